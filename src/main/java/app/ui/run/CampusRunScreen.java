/*
 * Lays out the campus-run entry screen inside a BoxWithConstraints scope as a scrollable, padded
 * column: a top spacer sized from the available space, a title and subtitle, the password form
 * wrapped in RunScreensKt.GradientBackground, a footer line and a bottom spacer. The five
 * constructor values are only held so they can be handed unchanged to PasswordScreenContent, which
 * builds the form.
 */
package app.ui.run;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import M.E1_2;

import P.G_2;
import P.b0_2;
import P.o0_2;

import app.campus.CampusUiState;
import app.campus.RunViewModel;
import app.password.ui.PasswordScreenContent;
import app.theme.AppColors;

import app.scroll.E_2;

import app.layout.c0_2;
import app.layout.q_2;

/**
 * Invoked with the layout scope, the composer and the changed bits, cast in that order; it always
 * returns Unit.
 */
public final class CampusRunScreen implements Function3<Object, Object, Object, Object> {
    public final CampusUiState navigator;
    public final z5.u_2 scope;
    public final RunViewModel viewModel;
    public final b0_2 nameState;
    public final b0_2 pathState;

    public CampusRunScreen(CampusUiState campusUiState, z5.u_2 coroutineScope, RunViewModel runViewModel, b0_2 liveState, b0_2 liveState2) {
        this.navigator = campusUiState;
        this.scope = coroutineScope;
        this.viewModel = runViewModel;
        this.nameState = liveState;
        this.pathState = liveState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float height;
        q_2 q_2Var = (q_2) obj;
        G_2 composer = (G_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(q_2Var, "$this$BoxWithConstraints");
        // When bits 1–2 of the changed value are clear, composer.f(q_2Var) fills them: 4 if it
        // returns true, 2 otherwise. For example, 0 becomes 2, and since 2 & 19 is 2, not 18,
        // composer.O receives true as its second argument.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(q_2Var) ? 4 : 2;
        }
        // When composer.O returns false, the whole body is skipped and composer.R() runs instead.
        if (composer.O(1 & intValue, (intValue & 19) != 18)) {
            // The top spacer is 72 when q_2Var.a() compares at or above 560 and 20 otherwise, so a
            // value of 600 gives 72 and 500 gives 20.
            if (d1.f_2.a(q_2Var.a(), 560) >= 0) {
                height = 72;
            } else {
                height = 20;
            }
            g0.l_2 modifier = g0.l_2.a;
            // The outer column is full width, takes its scroll state from o.z_2.k, and has 24
            // horizontal padding; the same 24 also spaces its children.
            g0.o_2 scrollModifier = o.z_2.m(c0_2.b(modifier, 1.0f), o.z_2.k(composer));
            float horizontalPadding = 24;
            g0.o_2 paddedModifier = t.b_2.m(scrollModifier, horizontalPadding, 0.0f, 2);
            t.f_2 spacer = t.h_2.g(horizontalPadding);
            g0.e_2 alignment = g0.b_2.w;
            t.t_2 column = t.r_2.a(spacer, alignment, composer, 6);
            int hash = Long.hashCode(composer.T_3);
            o0_2 localMap = composer.l();
            g0.o_2 contentModifier = g0.a_2.c(composer, paddedModifier);
            G0.A_2 constructor = G0.e_2.b;
            // Whether k(constructor) or j0() runs depends on composer.S_3; the node's policy,
            // locals, hash and modifier are then set on it, and it stays open until the final
            // composer.p(true).
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            G0.d_2 setModifier = G0.e_2.e;
            P.p_2.C(composer, column, setModifier);
            G0.d_2 setDensity = G0.e_2.d;
            P.p_2.C(composer, localMap, setDensity);
            G0.d_2 setCompositionLocals = G0.e_2.f;
            P.p_2.C(composer, Integer.valueOf(hash), setCompositionLocals);
            G0.c_2 reconciler = G0.e_2.g;
            P.p_2.x(composer, reconciler);
            G0.d_2 setMeasurePolicy = G0.e_2.c;
            P.p_2.C(composer, contentModifier, setMeasurePolicy);
            t.b_2.e(composer, c0_2.c(modifier, height));
            // This inner column, spaced by 8, holds only the title and subtitle and is closed by
            // the composer.p(true) right after them.
            t.t_2 column2 = t.r_2.a(t.h_2.g(8), alignment, composer, 6);
            int hash2 = Long.hashCode(composer.T_3);
            o0_2 localMap2 = composer.l();
            g0.o_2 contentModifier2 = g0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.p_2.C(composer, column2, setModifier);
            P.p_2.C(composer, localMap2, setDensity);
            E_2.f(hash2, composer, setCompositionLocals, composer, reconciler);
            P.p_2.C(composer, contentModifier2, setMeasurePolicy);
            long titleSize = N4.c_2.h(34);
            V0.l_2 fontWeight = V0.l_2.f;
            E1_2.b("校园跑", null, AppColors.primaryText, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            long secondaryColor = AppColors.secondaryText;
            E1_2.b("用一次登录开始记录你的校园跑。", null, secondaryColor, N4.c_2.h(14), null, 0L, null, N4.c_2.h(21), 0, false, 0, 0, null, composer, 24966, 48, 260074);
            composer.p(true);
            // All five constructor values go into PasswordScreenContent, which is wrapped under
            // the fixed key -629511531.
            RunScreensKt.GradientBackground(a0.j_2.d(-629511531, new PasswordScreenContent(this.navigator, this.scope, this.viewModel, this.nameState, this.pathState), composer), composer, 6);
            long footerSize = N4.c_2.h(12);
            // The footer spans the full width and passes c1.k_2(3) where the title and subtitle
            // pass null.
            E1_2.b("账号由学校管理员创建。", c0_2.b(modifier, 1.0f), secondaryColor, footerSize, null, 0L, new c1.k_2(3), 0L, 0, false, 0, 0, null, composer, 25014, 0, 261096);
            // A bottom spacer of 20 is added, then the outer column opened at the start is closed.
            t.b_2.e(composer, c0_2.c(modifier, 20));
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
