/*
 * Captures the arguments of a Card.frame call so the call can be replayed later as a two-argument
 * function. When invoked with a composer, it passes every stored value back to Card.frame in
 * constructor order, adding the composer and a changed value derived from the stored flags; the
 * second argument is not read.
 */
package app.tracking;

import graphics.Token;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.State;
import runtime.Composer;
import runtime.ComposerUtil;
import ui.Brush;

public final class ButtonLabelLambda implements Function2 {
    public final Brush brush;
    public final State leading;
    public final State content;
    public final Token token;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final State trailing;
    public final int flags;

    public ButtonLabelLambda(Brush brush, State leading, State content, Token token, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, State trailing, int flags) {
        this.brush = brush;
        this.leading = leading;
        this.content = content;
        this.token = token;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 1 is set in the stored flags before they go through ComposerUtil.update, so for
        // stored flags 6 the input is 7, and for flags 7 it stays 7.
        int changed = ComposerUtil.update(this.flags | 1);
        State trailing = this.trailing;
        Card.frame(this.brush, this.leading, this.content, this.token, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, trailing, composer, changed);
        return Unit.INSTANCE;
    }
}
