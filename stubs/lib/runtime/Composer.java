// Stand-in: an invented name under which the decompiled UI calls androidx.compose.runtime.Composer;
// the same wrapper as P.G_2 (which makes every wrapper an app.runtime.Composer). The members below are
// the invented dialect's names for P.G_2's (identified by call shape): shouldCompose/shouldExecute(flags,
// changed) O, startGroup W (startReplaceGroup), endGroup(isNode) p, startReusableNode Z, fields inserting
// and compositeKeyHash S_3 and T_3.
package runtime;

public class Composer extends P.G_2 {
    public boolean inserting;
    public long compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) { super(real); }

    @Override protected void sync() {
        inserting = S_3;
        compositeKeyHash = T_3;
    }

    public final boolean shouldCompose(int flags, boolean changed) { return O(flags, changed); }

    public final boolean shouldExecute(int flags, boolean changed) { return O(flags, changed); }

    public final void skipToGroupEnd() { R(); }

    public final void startGroup(int key) { W(key); }

    public final void endGroup(boolean isNode) { p(isNode); }

    public final void startReusableNode() { Z(); }

    public final void createNode(kotlin.jvm.functions.Function0<?> factory) { k(factory); }

    public final void useNode() { j0(); }

    public final LocalMap currentLocals() { return new LocalMap(a.getCurrentCompositionLocalMap()); }

    public final Object rememberedValue() { return L(); }

    public final void updateRememberedValue(Object value) { g0(value); }

    public final boolean changed(Object value) { return f(value); }

    public final boolean changedInstance(Object value) { return h(value); }

    public final Object consume(Object local) { return j(local); }
}
