/*
 * Lays out the active-run screen inside a BoxWithConstraints scope: a header row with a title, a
 * route label and a badge built from StudentInfoContent, then the route map and RunStatsCard. The
 * scope's q_2Var.a() and q_2Var.b() choose between a side-by-side row and a stacked column, and
 * they also size the stats card. The route, stops, distance, duration, speed and run record are
 * fixed at construction and are only passed on to RouteMap, RunStatsCard and the route label.
 */
package app.ui.run;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import M.E1_2;
import M.y1_2;

import P.G_2;
import P.o0_2;

import app.scroll.E_2;

import jaltatix.jiqrhv.com.data.remote.RouteDto;

import app.layout.Y_2;
import app.layout.Z_2;
import app.layout.a0_2;
import app.layout.c0_2;
import app.layout.q_2;

import java.util.ArrayList;

import app.campus.CampusUiState;
import app.campus.RunViewModel;
import app.map.RouteMapKt;
import app.run.RunRecord;
import app.theme.AppColors;

public final class RouteProgressScreen implements Function3<Object, Object, Object, Object> {
    public final RouteDto route;
    public final ArrayList stops;
    public final CampusUiState navigator;
    public final RunViewModel viewModel;
    /**
     * Distance, duration and speed reach RunStatsCard unchanged in both layouts.
     */
    public final double distance;
    public final long duration;
    public final double speed;
    /**
     * Only the record's routeId is read, and only when the route has no name.
     */
    public final RunRecord progress;

    public RouteProgressScreen(RouteDto routeDto, ArrayList arrayList, CampusUiState campusUiState, RunViewModel runViewModel, double d, long j, double d2, RunRecord runRecord) {
        this.route = routeDto;
        this.stops = arrayList;
        this.navigator = campusUiState;
        this.viewModel = runViewModel;
        this.distance = d;
        this.duration = j;
        this.speed = d2;
        this.progress = runRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String displayText;
        q_2 q_2Var = (q_2) obj;
        G_2 composer = (G_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(q_2Var, "$this$BoxWithConstraints");
        // Uses the same changed-bits rule as the other screens: a value of 0 becomes 2 or 4
        // depending on composer.f(q_2Var). When the masked bits equal 18, composer.O receives
        // false, and when O returns false the body is replaced by composer.R().
        if ((intValue & 6) == 0) {
            intValue |= composer.f(q_2Var) ? 4 : 2;
        }
        if (composer.O(1 & intValue, (intValue & 19) != 18)) {
            // Wide but short screens show the map and the metrics side by side.
            boolean isLandscape = d1.f_2.a(q_2Var.b(), 400) >= 0 && d1.f_2.a(q_2Var.a(), 600) < 0;
            // The portrait card height subtracts 64 from q_2Var.a() and then scales by 0.55, so an
            // a() of 500 gives 239.8 before O4.i_2.k is applied with 180 and 320 as its other
            // arguments.
            float cardHeight = (q_2Var.a() - 64) * 0.55F;
            float maxSize = 320;
            d1.f_2 clampedCardHeight = (d1.f_2) O4.i_2.k(new d1.f_2(cardHeight), new d1.f_2(180), new d1.f_2(maxSize));
            // The landscape card width is 40% of q_2Var.b(), so a b() of 700 gives 280 before the
            // 240 and 320 arguments are applied. Only the landscape branch reads this value.
            float cardWidth = q_2Var.b() * 0.4F;
            d1.f_2 clampedCardWidth = (d1.f_2) O4.i_2.k(new d1.f_2(cardWidth), new d1.f_2(240), new d1.f_2(maxSize));
            // Compact is true when q_2Var.a() compares below 360. It reaches RunStatsCard only in
            // the landscape branch; the portrait call passes false.
            boolean compact = d1.f_2.a(q_2Var.a(), 360) < 0;
            g0.l_2 modifier = g0.l_2.a;
            app.layout.A_2 fillMaxSize = c0_2.c;
            t.f_2 spacer = t.h_2.g(10);
            g0.e_2 alignment = g0.b_2.w;
            t.t_2 column = t.r_2.a(spacer, alignment, composer, 6);
            int hash = Long.hashCode(composer.T_3);
            o0_2 localMap = composer.l();
            g0.o_2 contentModifier = g0.a_2.c(composer, fillMaxSize);
            G0.A_2 constructor = G0.e_2.b;
            // Opens the outer column node, spaced by 10 and full size. Each nested node below
            // repeats this create-or-reuse choice on composer.S_3, and this one is closed by the
            // last composer.p(true).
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
            g0.o_2 headerModifier = c0_2.b(modifier, 1.0F);
            g0.f_2 centerVertically = g0.b_2.u;
            // The header row is full width. The title column, given 4 start padding, takes the
            // width left over through a0_2.a, and the badge follows it.
            Z_2 headerRow = Y_2.a(t.h_2.a, centerVertically, composer, 48);
            int hash2 = Long.hashCode(composer.T_3);
            o0_2 localMap2 = composer.l();
            g0.o_2 contentModifier2 = g0.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.p_2.C(composer, headerRow, setModifier);
            P.p_2.C(composer, localMap2, setDensity);
            E_2.f(hash2, composer, setCompositionLocals, composer, reconciler);
            P.p_2.C(composer, contentModifier2, setMeasurePolicy);
            a0_2 rowScope = a0_2.a;
            g0.o_2 titleModifier = t.b_2.n(a0_2.a(rowScope, modifier), 4, 0.0F, 0.0F, 0.0F, 14);
            t.t_2 titleColumn = t.r_2.a(t.h_2.c, alignment, composer, 0);
            int hash3 = Long.hashCode(composer.T_3);
            o0_2 localMap3 = composer.l();
            g0.o_2 contentModifier3 = g0.a_2.c(composer, titleModifier);
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.p_2.C(composer, titleColumn, setModifier);
            P.p_2.C(composer, localMap3, setDensity);
            E_2.f(hash3, composer, setCompositionLocals, composer, reconciler);
            P.p_2.C(composer, contentModifier3, setMeasurePolicy);
            long titleSize = N4.c_2.h(24);
            V0.l_2 fontWeight = V0.l_2.f;
            E1_2.b("正在跑步", null, AppColors.accent, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            RouteDto routeDto = this.route;
            CampusUiState campusUiState = this.navigator;
            // The label is chosen in this order: the route's name when both the route and the name
            // are non-null; otherwise the record's routeId, looked up through
            // RouteNames.displayName against navigator.routes; otherwise one placeholder text
            // shared by both missing cases.
            if (routeDto == null || (displayText = routeDto.getName()) == null) {
                RunRecord runRecord = this.progress;
                if (runRecord != null) {
                    String routeId = runRecord.routeId;
                    if (routeId != null) {
                        displayText = app.route.RouteNames.displayName(routeId, campusUiState.routes);
                    } else {
                        displayText = "正在准备…";
                    }
                } else {
                    displayText = "正在准备…";
                }
            }
            E1_2.b(displayText, null, AppColors.secondaryText, N4.c_2.h(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the title column; the next p(true), after the badge, closes the header row.
            composer.p(true);
            long badgeColor = AppColors.accentSurface;
            x.d_2 defaultShape = x.e_2.a;
            // All four corners of the badge shape use this same x.c_2(50) value.
            x.c_2 halfCorner = new x.c_2(50);
            y1_2.a(null, new x.d_2(halfCorner, halfCorner, halfCorner, halfCorner), badgeColor, 0L, 0.0F, 0.0F, null, a0.j_2.d(-306698081, new StudentInfoContent(campusUiState, 1), composer), composer, 12583296, 121);
            composer.p(true);
            ArrayList stops = this.stops;
            RunViewModel runViewModel = this.viewModel;
            double d = this.distance;
            long j = this.duration;
            double d2 = this.speed;
            // Each branch passes its own key to composer.W (1129371079 or 1130064363) and ends
            // with composer.p(false), so the two layouts open distinct groups.
            if (isLandscape) {
                composer.W(1129371079);
                g0.o_2 contentRowModifier = t.u_2.a(c0_2.b(modifier, 1.0F));
                Z_2 contentRow = Y_2.a(t.h_2.g(12), g0.b_2.t, composer, 6);
                int hash4 = Long.hashCode(composer.T_3);
                o0_2 localMap4 = composer.l();
                g0.o_2 contentModifier4 = g0.a_2.c(composer, contentRowModifier);
                composer.Z();
                if (composer.S_3) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                P.p_2.C(composer, contentRow, setModifier);
                P.p_2.C(composer, localMap4, setDensity);
                E_2.f(hash4, composer, setCompositionLocals, composer, reconciler);
                P.p_2.C(composer, contentModifier4, setMeasurePolicy);
                // The map takes the width left after the fixed-width stats card and fills the
                // row's height; its corners are clipped with the value 20.
                g0.o_2 mapModifier = a0_2.a(rowScope, modifier);
                app.layout.A_2 fillMaxHeight = c0_2.b;
                RouteMapKt.RouteMap(routeDto, k0.g_2.a(mapModifier.c(fillMaxHeight), x.e_2.a(20)), stops, null, composer, 0, 8);
                RunScreensKt.RunStatsCard(campusUiState, runViewModel, d, j, d2, c0_2.i(clampedCardWidth.a).c(fillMaxHeight), true, compact, composer, 1572864, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1130064363);
                RouteMapKt.RouteMap(routeDto, k0.g_2.a(t.u_2.a(c0_2.b(modifier, 1.0F)), x.e_2.a(20)), stops, null, composer, 0, 8);
                // Portrait stacks the map above a full-width card whose height comes from
                // clampedCardHeight, and passes false for both booleans.
                RunScreensKt.RunStatsCard(campusUiState, runViewModel, d, j, d2, c0_2.d(c0_2.b(modifier, 1.0F), 0.0F, clampedCardHeight.a, 1), false, false, composer, 0, 192);
                composer.p(false);
            }
            // Closes the outer column opened at the start.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
