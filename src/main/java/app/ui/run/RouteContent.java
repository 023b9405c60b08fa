/*
 * Renders the run screen body inside a constrained box. It reads the box's measures to pick one of
 * three layouts: side-by-side, scrolling compact, or default stacked. It then emits a header with
 * a title, a subtitle and a logout button, followed by a body chosen from the loading flag and
 * route list in CampusUiState. The captured fields supply the state, the selected route, the view
 * model and what StartRunAction needs to launch a run. Each composer.Z() is closed by a
 * composer.p(true) and each composer.W(key) by a composer.p(false), so nesting stays balanced on
 * every path.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import E0.Q_2;

import M.E1_2;
import M.M0_2;

import P.G_2;
import P.b0_2;
import P.o0_2;

import android.content.Context;

import app.campus.CampusUiState;
import app.campus.RunViewModel;
import app.map.ProjectionUtils;
import app.theme.AppColors;

import java.util.List;

import app.scroll.E_2;
import app.scroll.H_2;

import jaltatix.jiqrhv.com.data.remote.RouteDto;

import app.layout.Y_2;
import app.layout.Z_2;
import app.layout.a0_2;
import app.layout.c0_2;


/**
 * Used as a three-argument function: the box scope, the composer and an int of flags. invoke
 * returns Unit.INSTANCE on every path.
 */
public final class RouteContent implements Function3<Object, Object, Object, Object> {
    public final CampusUiState $state;
    public final RouteDto $route;
    public final RunViewModel $viewModel;
    /**
     * Holds the value passed as routeEvent. It is checked for changes and handed to
     * StartRunAction, never read directly here.
     */
    public final F1.v_2 $collector;
    public final Context $context;
    public final c.m_2 $activityOpener;
    /**
     * Selectable items for RouteSelectorCard and RouteLambda. This is separate from state.routes,
     * which only decides whether the route branch runs at all.
     */
    public final List $availableItems;
    /**
     * Holds the value passed as liveState and is only forwarded to StartRunAction.
     */
    public final b0_2 $callbacks;

    public RouteContent(CampusUiState uiState, RouteDto routeDto, RunViewModel runViewModel, F1.v_2 routeEvent, Context context, c.m_2 navigator, List routelist, b0_2 liveState) {
        $state = uiState;
        $route = routeDto;
        $viewModel = runViewModel;
        $collector = routeEvent;
        $context = context;
        $activityOpener = navigator;
        $availableItems = routelist;
        $callbacks = liveState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        t.q_2 boxWithConstraintsScope = (t.q_2) o1;
        G_2 composer = (G_2) o2;
        int intValue = (Integer) o3;
        // Throws on a null scope before anything is emitted.
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 are both clear, one of them is set from composer.f(scope). For
        // example, intValue 0 becomes 4 if f returns true and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // Masks with 0x13, which is 19. For example, intValue 2 gives 2, which is not 18, so the
        // body runs; intValue 18 gives 18, and the else branch below calls composer.R() instead.
        if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
            // Layout variant chosen from the available size
            int wideLayout = d1.f_2.a(boxWithConstraintsScope.b(), 400) >= 0 && d1.f_2.a(boxWithConstraintsScope.a(), 600) < 0 ? 1 : 0;
            // Only consulted when wideLayout is 0, because the wide check is tested first below.
            // With b()=500 and a()=350 both flags are 1, and the side-by-side layout wins.
            int compactLayout = d1.f_2.a(boxWithConstraintsScope.a(), 380) < 0 ? 1 : 0;
            // For example, a()=430 gives 8 and a()=440 gives 12. The same value separates the
            // header from the body and, in the default layout, the selector from the map.
            float spacing = d1.f_2.a(boxWithConstraintsScope.a(), 440) < 0 ? (float) 8 : 12;
            g0.l_2 companion = g0.l_2.a;
            app.layout.A_2 fillMaxSize = c0_2.c;
            t.c_2 topArrangement = t.h_2.c;
            g0.e_2 centerHorizontally = g0.b_2.w;
            t.t_2 columnPolicy = t.r_2.a(topArrangement, centerHorizontally, composer, 0);
            // Taken from composer.T_3 before the node is opened, and then written through
            // setCompositeKeyHash.
            int compoundKeyHash = Long.hashCode(composer.T_3);
            o0_2 localMap = composer.l();
            g0.o_2 modifier = g0.a_2.c(composer, fillMaxSize);
            G0.f_2.o.getClass();
            G0.A_2 constructor = G0.e_2.b;
            // Opens the outer column. S_3 decides between passing constructor to k and calling j0,
            // and every nested node below repeats this same pair.
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            // The policy, local map, key hash and modifier are written in this order. Nested nodes
            // keep the order, with E_2.f taking the place of the key hash steps.
            G0.d_2 setMeasurePolicy = G0.e_2.e;
            P.p_2.C(composer, columnPolicy, setMeasurePolicy);
            G0.d_2 setLocalMap = G0.e_2.d;
            P.p_2.C(composer, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            G0.d_2 setCompositeKeyHash = G0.e_2.f;
            P.p_2.C(composer, keyHash, setCompositeKeyHash);
            G0.c_2 applyKeyHash = G0.e_2.g;
            P.p_2.x(composer, applyKeyHash);
            G0.d_2 setModifier = G0.e_2.c;
            P.p_2.C(composer, modifier, setModifier);

            // Header row: title column and logout button
            g0.o_2 rowModifier = c0_2.b(companion, 1.0F);
            g0.f_2 centerVertically = g0.b_2.u;
            // Row from t.h_2.a with vertically centered children, holding the title column and the
            // logout button.
            Z_2 rowPolicy = Y_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T_3);
            o0_2 rowLocalMap = composer.l();
            g0.o_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.p_2.C(composer, rowPolicy, setMeasurePolicy);
            P.p_2.C(composer, rowLocalMap, setLocalMap);
            // Passes the row hash together with both key hash handles in one call, doing the work
            // the outer column did separately above.
            E_2.f(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            P.p_2.C(composer, rowMaterialized, setModifier);
            a0_2 rowScope = a0_2.a;
            // The title column gets a0_2.a(rowScope, companion), so it shares the row with the
            // fixed-size button instead of taking a set width.
            g0.o_2 titleModifier = a0_2.a(rowScope, companion);
            t.t_2 titlePolicy = t.r_2.a(topArrangement, centerHorizontally, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T_3);
            o0_2 titleLocalMap = composer.l();
            g0.o_2 titleMaterialized = g0.a_2.c(composer, titleModifier);
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.p_2.C(composer, titlePolicy, setMeasurePolicy);
            P.p_2.C(composer, titleLocalMap, setLocalMap);
            E_2.f(titleKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            P.p_2.C(composer, titleMaterialized, setModifier);
            long titleSize = N4.c_2.h(24);
            V0.l_2 titleWeight = V0.l_2.f;
            // Title at size 24 in primaryColor with titleWeight. The subtitle on the next call is
            // size 12 in secondaryColor.
            E1_2.b("开始跑步", null, AppColors.primaryColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830,
                    0, 262058);
            E1_2.b("切换操场并开始记录", null, AppColors.secondaryColor, N4.c_2.h(12), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // Closes the title column opened by the Z() above.
            composer.p(true);
            RunViewModel viewModel = $viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            // The logout action is kept across passes. It is rebuilt only when viewModel reports a
            // change or the slot holds the P.j_2.a marker, so one RunViewModelReference exists per
            // viewModel.
            Object logoutAction = composer.L();
            P.e_2 empty = P.j_2.a;
            if (viewModelChanged || logoutAction == empty) {
                RunViewModelReference reference = new RunViewModelReference(0, viewModel, RunViewModel.class, "logout", "logout()V", 0, 9);
                composer.g0(reference);
                logoutAction = reference;
            }
            Function0 onLogout = (Function0) logoutAction;
            // Button sized from c0_2.i(72) and 48, with a shape radius of 14 and a 1-wide border
            // in borderColor.
            g0.o_2 buttonModifier = c0_2.c(c0_2.i(72), 48);
            x.d_2 buttonShape = x.e_2.a(14);
            H_2 buttonBorder = o.z_2.a(AppColors.borderColor, 1);
            float gap = 12;
            M.n_2.h(onLogout, buttonModifier, false, buttonShape, null, buttonBorder, t.b_2.b(gap, 2), RunScreensKt.logoutButtonContent, composer, 819462192, 308);
            // Closes the header row.
            composer.p(true);
            // Gap of spacing (8 or 12) between the header and the body.
            t.b_2.e(composer, c0_2.c(companion, spacing));
            CampusUiState state = $state;
            boolean loading = state.loading;
            List routes = state.routes;
            // Three cases follow. Loading with no routes shows progress. No routes and not loading
            // shows a card. Any non-empty list shows the route layouts, even while loading is
            // still true.
            if (loading && routes.isEmpty()) {
                // Still loading and nothing to show yet
                composer.W(-1036683362);
                g0.o_2 progressModifier = t.u_2.a(c0_2.b(companion, 1.0F));
                Q_2 progressPolicy = t.l_2.d(g0.b_2.e, false);
                int progressKeyHash = Long.hashCode(composer.T_3);
                o0_2 progressLocalMap = composer.l();
                g0.o_2 progressMaterialized = g0.a_2.c(composer, progressModifier);
                composer.Z();
                if (composer.S_3) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                P.p_2.C(composer, progressPolicy, setMeasurePolicy);
                P.p_2.C(composer, progressLocalMap, setLocalMap);
                E_2.f(progressKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                P.p_2.C(composer, progressMaterialized, setModifier);
                // Progress indicator in progressColor, centered by the g0.b_2.e alignment of its
                // box.
                M0_2.a(null, AppColors.progressColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.p(true);
                // Matches W(-1036683362), just as each branch closes its own W key with p(false).
                composer.p(false);
            } else if (routes.isEmpty()) {
                composer.W(-1036416266);
                M.x_2 cardColors = M.n_2.k(n0.r_2.c, composer);
                // Card with radius 18 whose content comes from RunningContentLambda, which is
                // bound to viewModel.
                M.n_2.c(null, x.e_2.a(18), cardColors, null, null, a0.j_2.d(-959758610, new RunningContentLambda(10, viewModel), composer), composer, 196608, 25);
                composer.p(false);
            } else {
                composer.W(-1035710179);
                // Fields are copied to locals so that every layout branch passes the same
                // references to the change checks and constructors.
                List availableItems = $availableItems;
                RouteDto route = $route;
                F1.v_2 collector = $collector;
                Context context = $context;
                c.m_2 activityOpener = $activityOpener;
                b0_2 callbacks = $callbacks;
                // Side-by-side layout: a row with the map column on one side and a 232-wide
                // control panel on the other.
                if (wideLayout != 0) {
                    // Map and action panel side by side
                    composer.W(-1035727353);
                    g0.o_2 panelModifier = t.u_2.a(c0_2.b(companion, 1.0F));
                    // The row uses gap (12) between children.
                    Z_2 panelPolicy = Y_2.a(t.h_2.g(gap), g0.b_2.t, composer, 6);
                    int panelKeyHash = Long.hashCode(composer.T_3);
                    o0_2 panelLocalMap = composer.l();
                    g0.o_2 panelMaterialized = g0.a_2.c(composer, panelModifier);
                    composer.Z();
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    P.p_2.C(composer, panelPolicy, setMeasurePolicy);
                    P.p_2.C(composer, panelLocalMap, setLocalMap);
                    E_2.f(panelKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    P.p_2.C(composer, panelMaterialized, setModifier);
                    // The map column takes the row weight and fills the full height, so the panel
                    // keeps its fixed width.
                    g0.o_2 mapWeight = a0_2.a(rowScope, companion);
                    app.layout.A_2 fillMaxHeight = c0_2.b;
                    g0.o_2 mapModifier = mapWeight.c(fillMaxHeight);
                    t.t_2 mapPolicy = t.r_2.a(topArrangement, centerHorizontally, composer, 0);
                    int mapKeyHash = Long.hashCode(composer.T_3);
                    o0_2 mapLocalMap = composer.l();
                    g0.o_2 mapMaterialized = g0.a_2.c(composer, mapModifier);
                    composer.Z();
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    P.p_2.C(composer, mapPolicy, setMeasurePolicy);
                    P.p_2.C(composer, mapLocalMap, setLocalMap);
                    E_2.f(mapKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    P.p_2.C(composer, mapMaterialized, setModifier);
                    // route may be null here, because hasRoute is derived from it below.
                    // state.locationPreview is drawn with it.
                    ProjectionUtils.drawRoute(route, k0.g_2.a(t.u_2.a(c0_2.b(companion, 1.0F)), x.e_2.a(20)), null, state.locationPreview, composer, 0, 4);
                    // The refresh action follows the same reuse rule as the logout action. The
                    // reference is rebuilt only on a viewModel change or the empty marker.
                    boolean refreshChanged = composer.h(viewModel);
                    Object refreshAction = composer.L();
                    if (refreshChanged || refreshAction == empty) {
                        refreshAction = new RunViewModelReference(0, viewModel, RunViewModel.class, "refreshRemote", "refreshRemote()V", 0, 11);
                        composer.g0(refreshAction);
                    }
                    RunScreensKt.MapAreaRow(route, (Function0) refreshAction, composer, 0);
                    // Closes the map column. The panel below sits in the row, not in the column.
                    composer.p(true);
                    boolean hasRoute = route != null;
                    // The non-short-circuit | makes every composer.h call run on every pass. With
                    // || a true result would skip the later checks.
                    boolean inputsChanged = composer.h(route) | composer.h(state) | composer.h(viewModel) | composer.h(collector) | composer.h(context) | composer.h(activityOpener);
                    Object startAction = composer.L();
                    if (inputsChanged || startAction == empty) {
                        // The last argument (0 here, 1 and 2 in the other layouts) differs per
                        // layout. callbacks is passed in but is not among the inputs checked
                        // above.
                        StartRunAction action = new StartRunAction(route, state, viewModel, collector, context, activityOpener, callbacks, 0);
                        composer.g0(action);
                        startAction = action;
                    }
                    // The panel gets a width of 232 combined with fillMaxHeight, the flag true,
                    // and a route selector lambda. The default layout passes null, false and null
                    // instead.
                    RunScreensKt.RunControlPanel(state, hasRoute, (Function0) startAction, c0_2.i(232).c(fillMaxHeight), true,
                            a0.j_2.d(82167545, new RouteLambda(availableItems, route, viewModel, 8), composer), composer, 224256, 0);
                    composer.p(true);
                    // Closes W(-1035727353) after both the panel row and the map column are
                    // closed.
                    composer.p(false);
                } else if (compactLayout != 0) {
                    // Everything in one scrolling column
                    composer.W(-1034683180);
                    // A scrolling column filling the width, where o.z_2.k(composer) supplies the
                    // scroll argument.
                    g0.o_2 scrollModifier = o.z_2.m(t.u_2.a(c0_2.b(companion, 1.0F)), o.z_2.k(composer));
                    float smallGap = 8;
                    // Children are spaced by smallGap (8), and that gap is repeated before the
                    // start button.
                    t.t_2 scrollPolicy = t.r_2.a(t.h_2.g(smallGap), g0.b_2.x, composer, 54);
                    int scrollKeyHash = Long.hashCode(composer.T_3);
                    o0_2 scrollLocalMap = composer.l();
                    g0.o_2 scrollMaterialized = g0.a_2.c(composer, scrollModifier);
                    composer.Z();
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    P.p_2.C(composer, scrollPolicy, setMeasurePolicy);
                    P.p_2.C(composer, scrollLocalMap, setLocalMap);
                    E_2.f(scrollKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    P.p_2.C(composer, scrollMaterialized, setModifier);
                    boolean selectChanged = composer.h(viewModel);
                    Object selectAction = composer.L();
                    if (selectChanged || selectAction == empty) {
                        // RouteSelectReference binds selectRoute(String) with arity 1, so it is
                        // cast to Function1 rather than Function0.
                        selectAction = new RouteSelectReference(1, viewModel, RunViewModel.class, "selectRoute", "selectRoute(Ljava/lang/String;)V", 0, 5);
                        composer.g0(selectAction);
                    }
                    RunScreensKt.RouteSelectorCard(availableItems, route, (Function1) selectAction, composer, 0);
                    // In this layout the map has a fixed height of 180 instead of a weight, so it
                    // fits in the scrolling column.
                    ProjectionUtils.drawRoute(route, k0.g_2.a(c0_2.c(c0_2.b(companion, 1.0F), 180), x.e_2.a(20)), null, state.locationPreview, composer, 0, 4);
                    boolean refreshChanged = composer.h(viewModel);
                    Object refreshAction = composer.L();
                    if (refreshChanged || refreshAction == empty) {
                        refreshAction = new RunViewModelReference(0, viewModel, RunViewModel.class, "refreshRemote", "refreshRemote()V", 0, 12);
                        composer.g0(refreshAction);
                    }
                    RunScreensKt.MapAreaRow(route, (Function0) refreshAction, composer, 0);
                    // A status column appears only in this layout, placed between the map row and
                    // the start button.
                    RunScreensKt.RunStatusColumn(state, composer, 0);
                    // Closes the scrolling column, so the spacer and start button below are
                    // outside it.
                    composer.p(true);
                    t.b_2.e(composer, c0_2.c(companion, smallGap));
                    boolean hasRoute = route != null;
                    boolean inputsChanged = composer.h(route) | composer.h(state) | composer.h(viewModel) | composer.h(collector) | composer.h(context) | composer.h(activityOpener);
                    Object startAction = composer.L();
                    if (inputsChanged || startAction == empty) {
                        StartRunAction action = new StartRunAction(route, state, viewModel, collector, context, activityOpener, callbacks, 1);
                        composer.g0(action);
                        startAction = action;
                    }
                    // StartRunButton replaces RunControlPanel here and receives the same state,
                    // hasRoute flag and start action.
                    RunScreensKt.StartRunButton(state, hasRoute, (Function0) startAction, composer, 0);
                    composer.p(false);
                } else {
                    // Default layout, used when neither flag is set. It opens no new node and
                    // emits directly into the outer column.
                    composer.W(-1033715577);
                    boolean selectChanged = composer.h(viewModel);
                    Object selectAction = composer.L();
                    if (selectChanged || selectAction == empty) {
                        RouteSelectReference reference = new RouteSelectReference(1, viewModel, RunViewModel.class, "selectRoute", "selectRoute(Ljava/lang/String;)V", 0,
                                6);
                        composer.g0(reference);
                        selectAction = reference;
                    }
                    RunScreensKt.RouteSelectorCard(availableItems, route, (Function1) selectAction, composer, 0);
                    // Spacing of 8 or 12 separates the selector card from the map.
                    t.b_2.e(composer, c0_2.c(companion, spacing));
                    ProjectionUtils.drawRoute(route, k0.g_2.a(t.u_2.a(c0_2.b(companion, 1.0F)), x.e_2.a(20)), null, state.locationPreview, composer, 0, 4);
                    boolean refreshChanged = composer.h(viewModel);
                    Object refreshAction = composer.L();
                    if (refreshChanged || refreshAction == empty) {
                        RunViewModelReference reference = new RunViewModelReference(0, viewModel, RunViewModel.class, "refreshRemote", "refreshRemote()V", 0, 13);
                        composer.g0(reference);
                        refreshAction = reference;
                    }
                    RunScreensKt.MapAreaRow(route, (Function0) refreshAction, composer, 0);
                    boolean hasRoute = route != null;
                    boolean inputsChanged = composer.h(route) | composer.h(state) | composer.h(viewModel) | composer.h(collector) | composer.h(context) | composer.h(activityOpener);
                    Object startAction = composer.L();
                    if (inputsChanged || startAction == empty) {
                        StartRunAction action = new StartRunAction(route, state, viewModel, collector, context, activityOpener, callbacks, 2);
                        composer.g0(action);
                        startAction = action;
                    }
                    // There is no modifier, flag or selector content, since the selector card is
                    // already shown above in this layout.
                    RunScreensKt.RunControlPanel(state, hasRoute, (Function0) startAction, null, false, null, composer, 0, 56);
                    composer.p(false);
                }
                // Closes W(-1035710179), which wraps all three route layouts.
                composer.p(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            // Taken when composer.O returns false, so no header or body is emitted on this pass.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
