/*
 * Captures a text field state, brush, token and five colors so a Card.styled call can be rerun as
 * a Function2. invoke casts its first argument to Composer, ignores the second, and forwards the
 * stored values in constructor order.
 */
package app.tracking;

import graphics.Token;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtil;
import ui.Brush;

public final class TextFieldLambda implements Function2 {
    public final TextFieldState fieldState;
    public final Brush brush;
    public final Token token;
    /**
     * The colors are packed longs passed through unchanged; this class never reads them itself.
     */
    public final long focusedColor;
    public final long unfocusedColor;
    public final long disabledColor;
    public final long errorColor;
    public final long backgroundColor;
    public final int flags;

    public TextFieldLambda(TextFieldState fieldState, Brush brush, Token token, long focusedColor, long unfocusedColor, long disabledColor, long errorColor, long backgroundColor, int flags) {
        this.fieldState = fieldState;
        this.brush = brush;
        this.token = token;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
        this.backgroundColor = backgroundColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // As in ButtonLabelLambda, bit 1 is forced on in the stored flags before
        // ComposerUtil.update: flags 0 gives input 1, and flags 1 stays 1.
        int changed = ComposerUtil.update(this.flags | 1);
        long errorColor = this.errorColor;
        long backgroundColor = this.backgroundColor;
        Card.styled(this.fieldState, this.brush, this.token, this.focusedColor, this.unfocusedColor, this.disabledColor, errorColor, backgroundColor, composer, changed);
        return Unit.INSTANCE;
    }

}
