/*
 * A two-mode composable callback. Mode 1, set only by the modifier constructor, forwards the
 * stored modifier and flags to y.c_2.b; mode 0 returns Unit without calling anything.
 */
package app.ui.run;

import kotlin.Unit;

import P.G_2;

import app.campus.CampusUiState;

import y.c_2;

public final class DelegatingComposable implements o5.e_2 {
    public final int mode;
    public final Object target;
    public final int flags;

    public DelegatingComposable(g0.o_2 modifier, int unusedFlags, int flags) {
        this.mode = 1;
        this.target = modifier;
        this.flags = flags;
    }

    public DelegatingComposable(CampusUiState campusUiState, int flags) {
        this.mode = 0;
        this.target = campusUiState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        G_2 composer = (G_2) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0:
                return Unit.INSTANCE;
            default:
                // A null second argument throws here in mode 1, before anything is drawn.
                num.getClass();
                int defaultChanged = P.p_2.D(1);
                // This cast holds because only the constructor that takes a modifier sets mode 1.
                c_2.b((g0.o_2) this.target, composer, defaultChanged, this.flags);
                return Unit.INSTANCE;
        }
    }
}
