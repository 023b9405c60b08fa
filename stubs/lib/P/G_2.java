// Stand-in: the minified name under which the decompiled UI calls androidx.compose.runtime.Composer
// (ComposerImpl). It wraps the real Composer that Compose passes in (one wrapper per Composer) and
// hands every call on. The Java reads three ComposerImpl properties as fields (S_3 inserting,
// T_3 compositeKeyHashCode, R applyCoroutineContext): they are refreshed after every call.
// The invented dialect (runtime.Composer, app.runtime.Composer) extends this class; the wrapper
// made is always the most derived, so any of the three casts holds.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class G_2 {
    private static final Map<Composer, G_2> WRAPPERS = new WeakHashMap<>();

    public final Composer a;
    public boolean S_3;
    public long T_3;
    public CoroutineContext R;

    protected G_2(Composer real) {
        this.a = real;
        s();
    }

    /** The wrapper of a real Composer (or the wrapper itself). */
    public static G_2 w(Object composer) {
        if (composer == null || composer instanceof G_2) return (G_2) composer;
        Composer real = (Composer) composer;
        synchronized (WRAPPERS) {
            G_2 wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new app.runtime.Composer(real);
                WRAPPERS.put(real, wrapper);
            }
            wrapper.s();
            return wrapper;
        }
    }

    /** The real Composer behind a wrapper (or a real one as it is). */
    public static Composer u(Object composer) {
        return composer instanceof G_2 ? ((G_2) composer).a : (Composer) composer;
    }

    /** Refreshes the fields the Java reads. */
    public final void s() {
        S_3 = a.getInserting();
        T_3 = a.getCompositeKeyHashCode();
        R = a.getApplyCoroutineContext();
        sync();
    }

    /** Refreshes the fields an invented-dialect subclass reads (see runtime.Composer). */
    protected void sync() {}

    private static Object fromSlot(Object value) {
        return value == Composer.Companion.getEmpty() ? j_2.a : value;
    }

    public final G_2 X(int key) { a.startRestartGroup(key); s(); return this; }

    public final boolean O(int flags, boolean changed) { return a.shouldExecute(changed, flags); }

    public final void R() { a.skipToGroupEnd(); s(); }

    public final u0_2 r() {
        ScopeUpdateScope scope = a.endRestartGroup();
        s();
        if (scope == null) return null;
        u0_2 holder = new u0_2();
        scope.updateScope((composer, changed) -> {
            if (holder.d != null) holder.d.invoke(w(composer), changed);
            return Unit.INSTANCE;
        });
        return holder;
    }

    public final void W(int key) { a.startReplaceGroup(key); s(); }

    /** ComposerImpl's private end(isNode): endNode() for true, endReplaceGroup() for false. */
    public final void p(boolean isNode) {
        if (isNode) a.endNode(); else a.endReplaceGroup();
        s();
    }

    public final void Z() { a.startReusableNode(); s(); }

    public final void k(kotlin.jvm.functions.Function0<?> factory) { a.createNode(factory); s(); }

    public final void j0() { a.useNode(); s(); }

    public final o0_2 l() { return new o0_2(a.getCurrentCompositionLocalMap()); }

    public final Object L() { return fromSlot(a.rememberedValue()); }

    public final void g0(Object value) { a.updateRememberedValue(value); }

    public final boolean f(Object value) { return a.changed(value); }

    public final boolean h(Object value) { return a.changedInstance(value); }

    public final boolean e(long value) { return a.changed(value); }

    public final boolean g(boolean value) { return a.changed(value); }

    public final boolean d(int value) { return a.changed(value); }

    public final Object D() { return fromSlot(shim.RuntimeShimsKt.nextSlot(a)); }

    public final void h0(Object value) { shim.RuntimeShimsKt.updateValue(a, value); }

    public final Object j(Object local) {
        Object value = a.consume((CompositionLocal<?>) p_2.real(local));
        return local instanceof shim.Local ? ((shim.Local) local).wrap(value) : value;
    }
}
