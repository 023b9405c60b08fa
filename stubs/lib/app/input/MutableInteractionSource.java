// Stand-in: an invented name the decompiled UI gives androidx.compose.ui.text.input.PasswordVisualTransformation
// (identified by its place: TextField's visualTransformation, mask bit 14); holds the real one (mask '\u2022').
package app.input;

public final class MutableInteractionSource extends shim.Wrap {
    public MutableInteractionSource() { super(new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022')); }
}
