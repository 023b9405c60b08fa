/*
 * Supplies the inner content of four button variants as a Kotlin three-argument function, with the
 * kind fixed at construction choosing the variant on each invoke. Every branch casts its arguments
 * to a0_2, G_2 and Integer and throws if the first is null. It then either calls composer.R() or,
 * when composer.O returns true, works from the held CampusUiState. Kinds 0, 1 and 2 each choose
 * between an M0_2.a call and a fixed E1_2.b label according to one busy flag. Any other kind
 * passes E1_2.b a label picked from several run fields.
 */
package app.ui.run;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import M.E1_2;
import M.M0_2;

import P.G_2;

import app.campus.CampusUiState;

import java.util.Collection;

import app.layout.a0_2;
import app.layout.c0_2;

public final class ButtonContent implements Function3<Object, Object, Object, Object> {
    /**
     * Branch selector: 0 reads diagnosticsUploading, 1 reads passwordChanging and 2 reads loading.
     * Every other value, negative ones included, falls to the default run-label branch.
     */
    public final int kind;
    /**
     * Only the reference is kept, so each invoke reads the flags as they stand at that call.
     */
    public final CampusUiState uiState;

    public ButtonContent(CampusUiState uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    a0_2 scope = (a0_2) first;
                    G_2 composer = (G_2) second;
                    // Unboxing throws NullPointerException when third is null, and the cast throws
                    // ClassCastException when it is not an Integer.
                    int intValue = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    // The second argument is true unless bits 0 and 4 together equal exactly 16.
                    // For intValue 16 it is false; for 17 or 0 it is true. Bit 0 is passed on its
                    // own as the first argument.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // The busy case calls M0_2.a with c0_2.f(g0.l_2.a, 18) in place of any
                        // label. The idle case passes a fixed label with N4.c_2.h(15).
                        if (this.uiState.diagnosticsUploading) {
                            composer.W(-547055989);
                            M0_2.a(c0_2.f(g0.l_2.a, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            composer.p(false);
                        } else {
                            composer.W(-547053174);
                            E1_2.b("\u4e0a\u4f20\u8fd0\u884c\u8bca\u65ad\u65e5\u5fd7", null, 0L, N4.c_2.h(15), null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    a0_2 scope = (a0_2) first;
                    G_2 composer = (G_2) second;
                    int intValue = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        if (this.uiState.passwordChanging) {
                            composer.W(1626033172);
                            M0_2.a(c0_2.f(g0.l_2.a, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            composer.p(false);
                        } else {
                            composer.W(1626036093);
                            E1_2.b("\u786e\u8ba4\u4fee\u6539", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262142);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    a0_2 scope = (a0_2) first;
                    G_2 composer = (G_2) second;
                    int intValue = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // This is the same split as kind 0, but the busy call uses 20 and
                        // n0.r_2.c, and the idle label adds V0.l_2.e with N4.c_2.h(16).
                        if (this.uiState.loading) {
                            composer.W(1873955503);
                            M0_2.a(c0_2.f(g0.l_2.a, 20), n0.r_2.c, 2, 0L, 0, 0.0F, composer, 438, 56);
                            composer.p(false);
                        } else {
                            composer.W(1723021913);
                            E1_2.b("\u767b\u5f55", null, 0L, N4.c_2.h(16), V0.l_2.e, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597446, 0, 262062);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a0_2 scope = (a0_2) first;
                    G_2 composer = (G_2) second;
                    int intValue = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        CampusUiState uiState = this.uiState;
                        // Checks run in priority order: a non-null runningSession wins even while
                        // startingRun is true, then startingRun, then a non-empty uploadingIds.
                        // For example, a null session, startingRun false and one uploading id
                        // yield the third literal.
                        E1_2.b(uiState.runningSession != null ? "\u7ee7\u7eed\u8dd1\u6b65"
                                : uiState.startingRun ? "\u6b63\u5728\u51c6\u5907\u2026"
                                : !((Collection) uiState.uploadingIds).isEmpty() ? "\u8bb0\u5f55\u5904\u7406\u4e2d\u2026"
                                : "\u5f00\u59cb\u8dd1\u6b65", null, 0L, N4.c_2.h(17), V0.l_2.e, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597440, 0, 262062);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
