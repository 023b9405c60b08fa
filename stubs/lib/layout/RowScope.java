// Stand-in: an invented name under which the decompiled UI types androidx.compose.foundation.layout.RowScope
// (INSTANCE RowScopeInstance, weight(scope, m) weight(m, 1f, true)); app.layout.a0_2 implements it and does the work.
package layout;

public interface RowScope {
    RowScope INSTANCE = app.layout.a0_2.a;

    static ui.Modifier weight(RowScope scope, g0.o_2 modifier) {
        return new ui.Modifier(app.layout.a0_2.a((app.layout.a0_2) scope, modifier).m());
    }
}
