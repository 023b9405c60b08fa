/*
 * Captures the title, value, subtitle, modifier and flags of one ValueCard call and makes the call
 * again when invoked with a composer.
 */
package app.running.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Restart of RunLimitComposablesKt.ValueCard. */
public final class ValueCardCall implements Function2<Object, Object, Object> {
    public final String title, value, subtitle;
    public final g0.o_2 modifier;
    public final int flags;

    public ValueCardCall(String title, String value, String subtitle, g0.o_2 modifier, int flags) {
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // A first argument that is not a P.G_2 throws ClassCastException. The flags are ORed with
        // 1 before P.p_2.D, so 4 becomes 5.
        RunLimitComposablesKt.ValueCard(title, value, subtitle, modifier, (P.G_2) c, P.p_2.D(flags | 1));
        return Unit.INSTANCE;
    }
}
