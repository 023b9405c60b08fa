// Stand-in: an invented name under which the decompiled UI types Alignment.Horizontal; g0.e_2 implements it.
package ui;

public interface HorizontalAlignment {
}
