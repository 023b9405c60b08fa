/*
 * Builds one of two pieces of content chosen by kind. Kind 0 opens a nested pair of layout groups
 * holding a name line, className and displayName status rows, and a history count. Any other kind
 * shows a status label picked by paused. Both branches cast their arguments to G_2 and Integer,
 * pass bit-derived flags to composer.O, and call composer.R() when it returns false. Text and
 * colours come from the held CampusUiState and AppColors at each call.
 */
package app.ui.run;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.text.StringsKt;

import M.E1_2;

import P.G_2;
import P.o0_2;

import app.campus.CampusUiState;

import app.theme.AppColors;

import app.scroll.E_2;

import app.layout.c0_2;

public final class StudentInfoContent implements Function2<Object, Object, Object> {
    /**
     * 0 selects the summary block; every other value selects the status label.
     */
    public final int kind;
    public final CampusUiState uiState;

    public StudentInfoContent(CampusUiState uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    G_2 composer = (G_2) first;
                    int intValue = (Integer) second;
                    // The second argument is true unless the low two bits equal exactly 2.
                    // intValue 2 gives false; 0, 1 and 3 give true.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        g0.l_2 alignment = g0.l_2.a;
                        g0.o_2 modifier = t.b_2.k(c0_2.b(alignment, 1.0F), 20);
                        t.f_2 spacing = t.h_2.g(16);
                        g0.e_2 verticalAlignment = g0.b_2.w;
                        // The outer group uses spacing 16 and a modifier built from
                        // c0_2.b(alignment, 1.0F) and 20. The inner group below uses spacing 6
                        // with the same verticalAlignment.
                        t.t_2 rowPolicy = t.r_2.a(spacing, verticalAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.T_3);
                        o0_2 compositionLocalMap = composer.l();
                        g0.o_2 modifier1 = g0.a_2.c(composer, modifier);
                        G0.f_2.o.getClass();
                        G0.A_2 nodeFactory = G0.e_2.b;
                        // Each group follows the same order: Z, then k(nodeFactory) when S_3 is
                        // set or j0() otherwise, then the row policy, local map, hash, updater and
                        // modifier. The two Z calls are matched by the p(true) after the name line
                        // and the p(true) at the end.
                        composer.Z();
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2 setRowPolicy = G0.e_2.e;
                        P.p_2.C(composer, rowPolicy, setRowPolicy);
                        G0.d_2 setLocalMap = G0.e_2.d;
                        P.p_2.C(composer, compositionLocalMap, setLocalMap);
                        Integer integer = hashCode;
                        G0.d_2 setHash = G0.e_2.f;
                        P.p_2.C(composer, integer, setHash);
                        G0.c_2 updater = G0.e_2.g;
                        P.p_2.x(composer, updater);
                        G0.d_2 setModifier = G0.e_2.c;
                        P.p_2.C(composer, modifier1, setModifier);
                        t.t_2 rowPolicy1 = t.r_2.a(t.h_2.g(6), verticalAlignment, composer, 6);
                        // The inner group takes its own hash and local map after the outer group
                        // is set up, instead of reusing the outer values.
                        int hashCode1 = Long.hashCode(composer.T_3);
                        o0_2 compositionLocalMap1 = composer.l();
                        g0.o_2 modifier2 = g0.a_2.c(composer, alignment);
                        composer.Z();
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.p_2.C(composer, rowPolicy1, setRowPolicy);
                        P.p_2.C(composer, compositionLocalMap1, setLocalMap);
                        E_2.f(hashCode1, composer, setHash, composer, updater);
                        P.p_2.C(composer, modifier2, setModifier);
                        long c3 = AppColors.textSecondary;
                        E1_2.b("\u5b66\u751f\u59d3\u540d", null, c3, N4.c_2.h(12), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24966, 0, 262122);
                        CampusUiState uiState = this.uiState;
                        String studentName = uiState.studentName;
                        // isBlank counts empty and whitespace-only strings as blank, so a name of
                        // "  " also triggers the fallback.
                        boolean blank = StringsKt.isBlank(studentName);
                        String displayName = uiState.displayName;
                        // A blank name falls back to the student number.
                        if (blank) {
                            studentName = displayName;
                            // After this step both variables hold uiState.displayName, so the name
                            // line and the later displayName row show the same text.
                            displayName = studentName;
                        }
                        long b2 = AppColors.textPrimary;
                        long h = N4.c_2.h(24);
                        long h1 = N4.c_2.h(30);
                        // The name is passed N4.c_2.h(24) and N4.c_2.h(30), where the captions
                        // around it use N4.c_2.h(12).
                        E1_2.b(studentName, null, b2, h, V0.l_2.e, 0L, null, h1, 0, false, 0, 0, null, composer, 1597824, 48, 260010);
                        composer.p(true);
                        M.n_2.e(null, 0.0F, AppColors.divider, composer, 384, 3);
                        String className = uiState.className;
                        // When StringsKt.isBlank is true for className, a fixed placeholder string is shown
                        // instead.
                        RunScreensKt.RunStatusRow("\u73ed\u7ea7", StringsKt.isBlank(className) ? "\u672a\u8bbe\u7f6e" : className, composer, 6);
                        RunScreensKt.RunStatusRow("\u5b66\u53f7", displayName, composer, 6);
                        // The count is uiState.history.size() framed by two fixed strings; a
                        // history of 3 records passes 3.
                        E1_2.b(E1.d_2.l(uiState.history.size(), "\u5171 ", " \u6761\u8dd1\u6b65\u8bb0\u5f55"), null, c3,
                                N4.c_2.h(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    G_2 composer = (G_2) first;
                    int intValue = (Integer) second;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        boolean paused = this.uiState.paused;
                        // When paused, one fixed label is paired with AppColors.textSecondary;
                        // otherwise the other label is paired with AppColors.accent. Text and
                        // colour therefore always change together.
                        String statusText = paused ? "\u5df2\u6682\u505c" : "\u8bb0\u5f55\u4e2d";
                        long statusColor = paused ? AppColors.textSecondary : AppColors.accent;
                        long h = N4.c_2.h(12);
                        V0.l_2 colors = V0.l_2.e;
                        E1_2.b(statusText, t.b_2.l(g0.l_2.a, 12, 8), statusColor, h, colors, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597488, 0, 262056);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
