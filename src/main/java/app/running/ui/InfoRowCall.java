/*
 * Stores the arguments of one InfoRow call, so that invoking it with a composer runs InfoRow again
 * with the same label, value and modifier.
 */
package app.running.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Restart of RunLimitComposablesKt.InfoRow. */
public final class InfoRowCall implements Function2<Object, Object, Object> {
    public final String label, value;
    public final g0.o_2 modifier;
    public final int flags;

    public InfoRowCall(String label, String value, g0.o_2 modifier, int flags) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // Sets bit 0 of the stored flags before passing them through P.p_2.D. The second argument,
        // f, is not read.
        RunLimitComposablesKt.InfoRow(label, value, modifier, (P.G_2) c, P.p_2.D(flags | 1));
        return Unit.INSTANCE;
    }
}
