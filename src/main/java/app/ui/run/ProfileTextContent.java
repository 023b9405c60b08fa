/*
 * Dispatches a two-argument call on screenIndex, fixed at construction, to one of four fixed
 * computations.
 */
package app.ui.run;

import M.E1_2;

import P.G_2;

import app.theme.AppColors;

import q.s0_2;

import app.layout.c0_2;

import y.k0_2;

public final class ProfileTextContent implements o5.e_2 {
    public final int screenIndex;

    // The single-argument form always renders the empty run list.
    public ProfileTextContent(int index) {
        this.screenIndex = 9;
    }

    /**
     * flag is ignored; only index is stored.
     */
    public ProfileTextContent(int index, byte flag) {
        this.screenIndex = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (screenIndex) {
            case 10:
                {
                    d0.b_2 receiver = (d0.b_2) first;
                    k0_2 state = (k0_2) second;
                    // Passes state.a.g(), and whether the current s0_2 value equals Vertical, to
                    // an external helper and returns its result.
                    return com.huawei.location.b_2.p(state.a.g(), (s0_2) state.f.getValue() == s0_2.Vertical);
                }
            case 11:
                {
                    Boolean value = (Boolean) first;
                    // Unboxing throws NullPointerException when first is null. Otherwise the
                    // Boolean is returned unchanged and second goes unused.
                    value.booleanValue();
                    e5.f_2 continuation = (e5.f_2) second;
                    return value;
                }
            case 12:
                return ((e5.h_2) first).i((e5.f_2) second);
            default:
                return ((e5.h_2) first).i((e5.f_2) second);
        }
    }
}
