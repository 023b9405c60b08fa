// Stand-in: an invented name under which the decompiled UI calls the Updater of an emitted layout node (identified
// by shape): update(composer, value, setter) Updater.set, apply(composer, block) Updater.reconcile; the same as P.p_2.C / P.p_2.x.
package runtime;

public final class ComposerUtil {
    private ComposerUtil() {}

    public static void update(P.G_2 composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> setter) { P.p_2.C(composer, value, setter); }

    public static void apply(P.G_2 composer, kotlin.jvm.functions.Function1<?, ?> block) { P.p_2.x(composer, block); }
}
