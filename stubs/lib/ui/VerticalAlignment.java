// Stand-in: an invented name under which the decompiled UI types Alignment.Vertical; g0.f_2 implements it.
package ui;

public interface VerticalAlignment {
}
