// Stand-in: an invented name under which the decompiled UI calls the Updater of an emitted layout node;
// the same as P.p_2: set(composer, value, setter) Updater.set, update(composer, block) Updater.reconcile.
package app.runtime;

public final class ComposerUtil {
    private ComposerUtil() {}

    public static void set(P.G_2 composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> setter) { P.p_2.C(composer, value, setter); }

    public static void update(P.G_2 composer, kotlin.jvm.functions.Function1<?, ?> block) { P.p_2.x(composer, block); }
}
