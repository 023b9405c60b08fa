// Stand-in: an invented name under which the decompiled UI types Arrangement.HorizontalOrVertical; t.f_2 implements it.
package layout;

public interface Spacing {
}
