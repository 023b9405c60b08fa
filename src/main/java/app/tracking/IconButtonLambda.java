/*
 * Holds the icons, label, painter and two colors for a Card.content call and replays that call
 * when invoked with a composer.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.State;
import painting.Painter;
import runtime.Composer;
import runtime.ComposerUtil;

public final class IconButtonLambda implements Function2 {
    public final State leadingIcon;
    public final State label;
    public final State trailingIcon;
    public final Painter painter;
    public final long containerColor;
    public final long contentColor;

    public IconButtonLambda(State leadingIcon, State label, State trailingIcon, Painter painter, long containerColor, long contentColor, int changed) {
        this.leadingIcon = leadingIcon;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.painter = painter;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The flag input is always 1, independent of either invoke argument, so every replay
        // passes the same value to ComposerUtil.update.
        int changed = ComposerUtil.update(1);
        Card.content(leadingIcon, label, trailingIcon, painter, containerColor, contentColor, composer, changed);
        return Unit.INSTANCE;
    }
}
