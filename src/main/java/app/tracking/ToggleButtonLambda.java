/*
 * Captures the ten arguments of a CardContent.item call, including the button scope, enabled flag,
 * content callback and toggle icon, and reruns that call when invoked with a composer. The second
 * invoke argument is ignored; the stored flags, with bit 1 set, go through ComposerUtil.update to
 * give the changed value.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.State;
import app.layout.ButtonScope;
import runtime.Composer;
import runtime.ComposerUtil;
import ui.Brush;

public final class ToggleButtonLambda implements Function2 {
    public final ButtonScope scope;
    public final boolean enabled;
    /**
     * The content callback is stored and handed on as it is; this class never calls it.
     */
    public final Function0 content;
    public final State state;
    public final Brush colors;
    public final boolean style;
    public final State labelState;
    public final boolean label;
    public final ToggleContent icon;
    public final int flags;

    public ToggleButtonLambda(ButtonScope scope, boolean enabled, Function0 content, State state, Brush colors, boolean style, State labelState, boolean label, ToggleContent icon, int flags) {
        this.scope = scope;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
        this.colors = colors;
        this.style = style;
        this.labelState = labelState;
        this.label = label;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // For stored flags 8 the input is 9; the same or-with-1 step appears in ButtonLabelLambda
        // and TextFieldLambda.
        int changed = ComposerUtil.update(this.flags | 1);
        State state = this.state;
        ToggleContent icon = this.icon;
        CardContent.item(this.scope, this.enabled, this.content, state, this.colors, this.style, this.labelState, this.label, icon, composer, changed);
        return Unit.INSTANCE;
    }

}
