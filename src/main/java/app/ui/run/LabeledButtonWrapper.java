/*
 * Keeps the arguments of one RunScreensKt.StatItem call and, when invoked with a composer, calls
 * StatItem again with the same values and adjusted change flags.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import P.G_2;

public final class LabeledButtonWrapper implements Function2<Object, Object, Object> {
    public final long $containerColor;
    public final long $contentColor;
    public final Function0 $enabled;
    public final boolean $low;
    public final Function0 $m;
    public final g0.o_2 $onClick;
    /**
     * Goes into StatItem's first slot, which RunControlsContent fills with the button's label
     * text, not with a callback.
     */
    public final String $onLongClick;
    public final int $$changed;
    public final int $$default;

    public LabeledButtonWrapper(String onLongClick, boolean low, long containerColor, long contentColor, g0.o_2 onClick, Function0 enabled, Function0 m, int changed, int defaults) {
        this.$onLongClick = onLongClick;
        this.$low = low;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$m = m;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 of $$changed is set before P.p_2.D, so 6 becomes 7 and 7 stays 7; $$default is
        // passed as stored.
        RunScreensKt.StatItem(this.$onLongClick, this.$low, this.$containerColor, this.$contentColor, this.$onClick, this.$enabled, this.$m, (G_2) composerArg, P.p_2.D(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
