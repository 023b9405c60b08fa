// Stand-in: an invented name under which the decompiled UI types androidx.compose.foundation.layout.RowScope (a
// button's content scope); app.layout.a0_2 (the wrapper a0.e_2 hands the Java) extends it.
package app.layout;

public class ButtonScope extends shim.Wrap {
    public ButtonScope(androidx.compose.foundation.layout.RowScope real) { super(real); }
}
