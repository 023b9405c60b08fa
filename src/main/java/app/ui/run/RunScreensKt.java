/*
 * Builds the campus-running screens (login, dashboard, run history, profile, route start and the
 * live run view) and the small rows, headers and cards they share, all drawn through the G_2
 * composer passed into each function. Each screen reads a CampusUiState, splits its sessions,
 * routes and history into sections, and wires buttons either to RunViewModel calls or to
 * navigation through F1.v_2. The action objects are stored with composer.g0 and reused from
 * composer.L() until an input they capture is reported changed. RunningScreen derives distance,
 * elapsed time and pace from track points and pause fields instead of storing them, and
 * startRunOrResume chooses between starting a run, requesting permissions first, or resuming the
 * active run. Every function except GradientBackground and startRunOrResume ends by giving the
 * scope from composer.r() a wrapper that holds its original arguments.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import E0.Q_2;

import H0.L_2;
import H0.V0_2;
import H0.q0_2;

import M.E1_2;
import M.F1_2;
import M.G1_2;
import M.I_2;
import M.M0_2;
import M.y1_2;

import P.G_2;
import P.S_2;
import P.X0_2;
import P.b0_2;
import P.j0_2;
import P.o0_2;
import P.u0_2;

import R0.O_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.scroll.H_2;
import app.scroll.k0_2;
import app.scroll.n0_2;

import jaltatix.jiqrhv.com.CampusRunningApplication;
import jaltatix.jiqrhv.com.data.remote.RouteDto;
import jaltatix.jiqrhv.com.data.remote.RunSummaryDto;
import jaltatix.jiqrhv.com.data.remote.RunningConfigDto;

import app.layout.N_2;
import app.layout.U;
import app.layout.Y_2;
import app.layout.Z_2;
import app.layout.c0_2;

import app.callback.ViewModelCallback;
import app.campus.CampusUiState;
import app.campus.RunViewModel;
import app.route.RouteNames;
import app.run.RunRecord;
import app.running.ui.RunLimitComposablesKt;
import app.running.ui.StatusTextLambda;
import app.running.ui.SummaryLambda;
import app.theme.AppColors;
import app.track.TrackMath;

/**
 * Holds only static members: the shared content wrappers set up once in the static block, the
 * screen functions, and their row, header and button helpers. A call tree enters at a screen
 * function such as RunDashboardScreen or ProfileScreen, which then calls the helpers below it with
 * the same composer.
 */
public abstract class RunScreensKt {
    /**
     * These fields are created once when the class loads and are passed by reference wherever
     * fixed content is needed. For example, emptyListContent goes to SetupScaffold, the
     * *ButtonContent and *ActionContent fields go to the M.n_2 button calls, and logDialogTitle,
     * logDialogText and formDialogTitle go to M.n_2.a.
     */
    public static final a0.e_2 placeholderContent;
    public static final a0.e_2 secondaryContent;
    public static final a0.e_2 viewAllButtonContent;
    public static final a0.e_2 dashboardActionContent;
    public static final a0.e_2 labelContent;
    public static final a0.e_2 captionContent;
    public static final a0.e_2 logDialogTitle;
    public static final a0.e_2 logDialogText;
    public static final a0.e_2 iconContent;
    public static final a0.e_2 formDialogTitle;
    public static final a0.e_2 statusContent;
    public static final a0.e_2 detailContent;
    public static final a0.e_2 summaryContent;
    public static final a0.e_2 formButtonContent;
    public static final a0.e_2 navigationButtonContent;
    public static final a0.e_2 logoutButtonContent;
    public static final a0.e_2 historyActionContent;
    public static final a0.e_2 emptyListContent;
    public static final a0.e_2 footerContent;
    public static final a0.e_2 trailingContent;
    public static final a0.e_2 mapButtonContent;

    static {
        // Each field gets its own integer key as the first a0.e_2 argument, plus a distinct index
        // for RunScreenLambdas or ButtonLabels. The (byte) 0 second argument selects the
        // two-argument RunScreenLambdas constructor, not the one-int form that EmptyRunList hands
        // to its restart scope.
        placeholderContent = new a0.e_2(1836769573, new RunScreenLambdas(0, (byte) 0), false);
        secondaryContent = new a0.e_2(-432119012, new RunScreenLambdas(8, (byte) 0), false);
        viewAllButtonContent = new a0.e_2(2038757982, new ButtonLabels(7), false);
        dashboardActionContent = new a0.e_2(-29100990, new ButtonLabels(8), false);
        labelContent = new a0.e_2(-1842557400, new ButtonLabels(9), false);
        captionContent = new a0.e_2(-395976534, new ButtonLabels(10), false);
        logDialogTitle = new a0.e_2(-365454481, new RunScreenLambdas(1, (byte) 0), false);
        logDialogText = new a0.e_2(357835952, new RunScreenLambdas(2, (byte) 0), false);
        iconContent = new a0.e_2(598732755, new ButtonLabels(11), false);
        formDialogTitle = new a0.e_2(-134345384, new RunScreenLambdas(3, (byte) 0), false);
        statusContent = new a0.e_2(-384270103, new RunScreenLambdas(4, (byte) 0), false);
        detailContent = new a0.e_2(1406457568, new RunScreenLambdas(5, (byte) 0), false);
        summaryContent = new a0.e_2(1575709153, new RunScreenLambdas(6, (byte) 0), false);
        formButtonContent = new a0.e_2(-1562484736, new ButtonLabels(12), false);
        navigationButtonContent = new a0.e_2(-1672020670, new ButtonLabels(13), false);
        logoutButtonContent = new a0.e_2(364396214, new ButtonLabels(14), false);
        historyActionContent = new a0.e_2(565183595, new ButtonLabels(15), false);
        emptyListContent = new a0.e_2(1346585240, new RunScreenLambdas(7, (byte) 0), false);
        footerContent = new a0.e_2(-1368049842, new ButtonLabels(16), false);
        trailingContent = new a0.e_2(-558708522, new ButtonLabels(17), false);
        mapButtonContent = new a0.e_2(1571533215, new ButtonLabels(18), false);
    }

    /**
     * Lays out a label next to a value in one full-width row. The label uses
     * AppColors.textSecondary at size 13 and is passed c0_2.i(36). The value uses textPrimary at
     * size 14 with a line height of 20 and carries a weight of 1.0F.
     */
    public static final void RunStatusRow(String label, String value, G_2 composer, int changed) {
        composer.X(-975467450);
        // Only value goes into the dirty mask; label is never passed to composer.f here. For
        // example, with changed = 2 and composer.f(value) false, dirty = 18, and 18 & 0x13 = 18,
        // so composer.O receives false as its second argument. If composer.f(value) is true, dirty
        // = 34, and 34 & 0x13 = 2, which is not 18.
        int dirty = changed | (composer.f(value) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            g0.o_2 rowModifier = c0_2.b(g0.l_2.a, 1.0F);
            Z_2 rowPolicy = Y_2.a(t.h_2.g(12), g0.b_2.t, composer, 54);
            // The same node-building steps recur for every row, column and box in this class. The
            // steps are: hash composer.T_3 and read composer.l(); resolve the modifier with
            // g0.a_2.c; call composer.k(constructor) when composer.S_3 is true and composer.j0()
            // otherwise; then push the policy, locals, hash and modifier through P.p_2.C and
            // P.p_2.x using the G0.e_2 setters.
            int rowHash = Long.hashCode(composer.T_3);
            o0_2 rowLocals = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, rowModifier);
            G0.A_2 constructor = G0.e_2.b;
            // In this class each composer.Z() block is matched by a later composer.p(true) at the
            // same nesting level, here the one after the value text. Adding or removing a branch
            // must keep those pairs balanced.
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.p_2.C(composer, rowPolicy, G0.e_2.e);
            P.p_2.C(composer, rowLocals, G0.e_2.d);
            P.p_2.C(composer, rowHash, G0.e_2.f);
            P.p_2.x(composer, G0.e_2.g);
            P.p_2.C(composer, materialized, G0.e_2.c);
            long labelColor = AppColors.textSecondary;
            long labelSize = N4.c_2.h(13);
            E1_2.b(label, c0_2.i(36), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0,
                    262120);
            long valueColor = AppColors.textPrimary;
            long valueSize = N4.c_2.h(14);
            long valueLineHeight = N4.c_2.h(20);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            E1_2.b(value, new N_2(1.0F, true), valueColor, valueSize, null, 0L, new c1.k_2(6), valueLineHeight, 0, false,
                    0, 0, null, composer, dirty >> 3 & 0xe | 0x6180, 48, 259048);
            composer.p(true);
        } else {
            composer.R();
        }
        // The restart wrapper stores the caller's original changed value and both strings, not the
        // computed dirty mask. The same pattern closes every composable function below.
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SummaryLambda(changed, label, 1, value);
        }
    }

    /**
     * Draws emptyListContent inside SetupScaffold. No parameter is checked against the composer,
     * so changed alone decides the composer.O test. Both callers in this class pass 0, which makes
     * the second argument (changed != 0) false for them.
     */
    public static final void EmptyRunList(int changed, G_2 composer) {
        composer.X(1558530508);
        if (composer.O(changed & 1, changed != 0)) {
            SetupScaffold(emptyListContent, composer, 6);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RunScreenLambdas(changed);
        }
    }

    /**
     * Shows a header with a back action, then up to three sections: records waiting for upload,
     * records still running, and finished summaries from state.history. A full-width sync button
     * comes after the list column.
     */
    public static final void RunHistoryScreen(CampusUiState state, RunViewModel vm, F1.v_2 nav, G_2 composer,
            int changed) {
        composer.X(40316035);
        // Each parameter has its own pair of bits: state gives 4 or 2, vm gives 32 or 16, and nav
        // gives 256 or 128. 0x93 = 147 covers the bits 1, 2, 16 and 128. With changed = 0 and none
        // of the three reported, dirty = 146, and 146 & 0x93 = 146, so composer.O gets false. If
        // state alone is reported, dirty = 148 and the masked value is 144, so it gets true.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(vm) ? 32 : 16) | (composer.h(nav) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            g0.o_2 background = t.b_2.q(o.z_2.d(c0_2.c, AppColors.background, n0.x_2.b), t.b_2.d);
            float spacing = 16;
            // The spacing value of 16 goes both to t.b_2.l, after 20, and to t.h_2.g for the outer
            // column, so both use the same number.
            g0.o_2 padded = t.b_2.l(background, 20, spacing);
            t.f_2 columnArrangement = t.h_2.g(spacing);
            g0.e_2 start = g0.b_2.w;
            t.t_2 columnPolicy = t.r_2.a(columnArrangement, start, composer, 6);
            int columnHash = Long.hashCode(composer.T_3);
            o0_2 columnLocals = composer.l();
            g0.o_2 columnModifier = g0.a_2.c(composer, padded);
            G0.A_2 constructor = G0.e_2.b;
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            G0.d_2 setMeasurePolicy = G0.e_2.e;
            P.p_2.C(composer, columnPolicy, setMeasurePolicy);
            G0.d_2 setLocals = G0.e_2.d;
            P.p_2.C(composer, columnLocals, setLocals);
            G0.d_2 setKeyHash = G0.e_2.f;
            P.p_2.C(composer, columnHash, setKeyHash);
            G0.c_2 reuseKeyHash = G0.e_2.g;
            P.p_2.x(composer, reuseKeyHash);
            G0.d_2 setModifier = G0.e_2.c;
            P.p_2.C(composer, columnModifier, setModifier);
            boolean navChanged = composer.h(nav);
            Object backAction = composer.L();
            P.e_2 empty = P.j_2.a;
            // The back action is rebuilt only when composer.h(nav) is true or the stored slot is
            // still P.j_2.a. Otherwise the NavigateAction from composer.L() is reused, so
            // ScreenHeader receives the same object on later calls.
            if (navChanged || backAction == empty) {
                backAction = new NavigateAction(nav, 2);
                composer.g0(backAction);
            }
            // With defaults = 0, ScreenHeader uses both the "返回" label and the back action as
            // passed, so the header shows its action button.
            ScreenHeader("跑步历史", "你的跑步记录", "返回", (Function0) backAction, composer, 438, 0);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            g0.o_2 listModifier = o.z_2.m(new N_2(1.0F, true), o.z_2.k(composer));
            t.t_2 listPolicy = t.r_2.a(t.h_2.g(10), start, composer, 6);
            int listHash = Long.hashCode(composer.T_3);
            o0_2 listLocals = composer.l();
            g0.o_2 listMaterialized = g0.a_2.c(composer, listModifier);
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.p_2.C(composer, listPolicy, setMeasurePolicy);
            P.p_2.C(composer, listLocals, setLocals);
            P.p_2.C(composer, listHash, setKeyHash);
            P.p_2.x(composer, reuseKeyHash);
            P.p_2.C(composer, listMaterialized, setModifier);
            // state.sessions is walked twice, once per status string, and each pass keeps the
            // original order of matching RunRecord entries. A record whose status is neither
            // "FINISHED_PENDING_UPLOAD" nor "RUNNING" appears in neither section.
            Iterable runs = (Iterable) state.sessions;
            ArrayList pending = new ArrayList<>();
            for (Object run : runs) {
                if (Intrinsics.areEqual(((RunRecord) run).status, "FINISHED_PENDING_UPLOAD")) {
                    pending.add(run);
                }
            }
            boolean noPending = pending.isEmpty();
            g0.l_2 modifierCompanion = g0.l_2.a;
            List routes = state.routes;
            // Both branches open a group through composer.W with different keys, and the single
            // composer.p(false) after the if/else closes whichever group was opened. An empty
            // pending list therefore still opens and closes a group.
            if (!noPending) {
                composer.W(-1106162564);
                SectionTitle("待处理记录", composer, 6);
                composer.W(1488339914);
                int size = pending.size();
                int index = 0;
                while (index < size) {
                    Object item = pending.get(index);
                    index++;
                    RunRecord record = (RunRecord) item;
                    String routeName = RouteNames.displayName(record.routeType, routes);
                    // The panel shows its uploading state when this record's id is in
                    // state.uploadingIds. The same id set is read by StartRunButton to block
                    // starting a run.
                    boolean uploading = state.uploadingIds.contains(record.id);
                    // The two checks are joined with a single |, so composer.h(vm) and
                    // composer.f(record) both run on every iteration, in order, even when the
                    // first is already true.
                    boolean invalid = composer.h(vm) | composer.f(record);
                    Object uploadAction = composer.L();
                    if (invalid || uploadAction == empty) {
                        // Index 0 marks the history screen's SubmitRequestAction;
                        // RunDashboardScreen builds the same action with index 1 for its single
                        // pending record.
                        uploadAction = new SubmitRequestAction(vm, record, 0);
                        composer.g0(uploadAction);
                    }
                    RunLimitComposablesKt.ErrorRetryPanel(record, routeName, uploading, (Function0) uploadAction, composer, 0);
                }
                composer.p(false);
                // A t.b_2.e call with c0_2.c(modifierCompanion, 6) follows the pending list only
                // when that list is non-empty. The running section below does the same.
                t.b_2.e(composer, c0_2.c(modifierCompanion, 6));
            } else {
                composer.W(-1124669037);
            }
            composer.p(false);
            // Same filter as the pending list, but matching "RUNNING". The dashboard keeps only
            // the first such record, while this screen lists all of them.
            ArrayList running = new ArrayList<>();
            for (Object run : runs) {
                if (Intrinsics.areEqual(((RunRecord) run).status, "RUNNING")) {
                    running.add(run);
                }
            }
            if (!running.isEmpty()) {
                composer.W(-1105682281);
                SectionTitle("正在记录", composer, 6);
                composer.W(1488355345);
                int size = running.size();
                int index = 0;
                while (index < size) {
                    Object item = running.get(index);
                    index++;
                    RunRecord record = (RunRecord) item;
                    String routeName = RouteNames.displayName(record.routeType, routes);
                    boolean invalid = composer.h(vm) | composer.h(nav);
                    Object openAction = composer.L();
                    if (invalid || openAction == empty) {
                        // RunLaunchAction receives only vm and nav, not the record, so the action
                        // built for a row does not depend on which running record that row shows.
                        openAction = new RunLaunchAction(vm, nav, 1);
                        composer.g0(openAction);
                    }
                    // uploading is fixed at false here, and 384 is passed where the pending rows
                    // pass 0.
                    RunLimitComposablesKt.ErrorRetryPanel(record, routeName, false, (Function0) openAction, composer, 384);
                }
                composer.p(false);
                t.b_2.e(composer, c0_2.c(modifierCompanion, 6));
            } else {
                composer.W(-1124669037);
            }
            composer.p(false);
            SectionTitle("已完成记录", composer, 6);
            List summaries = state.history;
            // An empty state.history shows EmptyRunList in place of the summaries, but the "已完成记录"
            // title above it is always drawn.
            if (summaries.isEmpty()) {
                composer.W(1488366717);
                EmptyRunList(0, composer);
                composer.p(false);
            } else {
                composer.W(-1105223202);
                // The raw list is cast to List<RunSummaryDto>, so an element of another type fails
                // with ClassCastException only when the loop reaches it.
                for (RunSummaryDto dto : (List<RunSummaryDto>) summaries) {
                    RunLimitComposablesKt.RunSummarySection(dto, RouteNames.displayName(dto.getRouteType(), routes), composer, 0);
                }
                composer.p(false);
            }
            // This composer.p(true) closes the inner list column, so the sync button below sits in
            // the outer column after the scrolling list.
            composer.p(true);
            boolean vmChanged = composer.h(vm);
            Object syncAction = composer.L();
            if (vmChanged || syncAction == empty) {
                // Index 1 marks the history screen's SyncRunsAction; the dashboard builds its own
                // with index 0 and uses dashboardActionContent as the label content.
                syncAction = new SyncRunsAction(vm, 1);
                composer.g0(syncAction);
            }
            M.n_2.h((Function0) syncAction, c0_2.c(c0_2.b(modifierCompanion, 1.0F), 48), false, x.e_2.a(14), null,
                    o.z_2.a(AppColors.outline, 1), null, historyActionContent, composer, 806879280, 436);
            composer.p(true);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The last RunPageAction argument differs per screen: 0 for profile, 1 for dashboard,
            // 2 for history, 3 for the running screen and 4 for the start screen.
            restartScope.d = new RunPageAction(state, vm, nav, changed, 2);
        }
    }

    /**
     * Shows a greeting header with a logout action, then either a loading indicator or the
     * overview. The overview holds the running config, at most one running record, at most one
     * pending upload record, a "recent runs" header with an optional view-all button, and the
     * first three history summaries. A sync button comes last.
     */
    public static final void RunDashboardScreen(CampusUiState state, RunViewModel vm, F1.v_2 nav, G_2 composer,
            int changed) {
        composer.X(1579385642);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(vm) ? 32 : 16) | (composer.h(nav) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Iterable runs = (Iterable) state.sessions;
            // The search stops at the first "RUNNING" record, so only the earliest one in
            // state.sessions is shown. running stays null when none matches.
            Object runningMatch = null;
            Iterator iterator = runs.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Intrinsics.areEqual(((RunRecord) candidate).status, "RUNNING")) {
                    runningMatch = candidate;
                    break;
                }
            }
            RunRecord running = (RunRecord) runningMatch;
            // The pending search likewise keeps only the first "FINISHED_PENDING_UPLOAD" record.
            // If there are two pending records, the second one appears only on the history screen.
            Object pendingMatch = null;
            for (Object candidate : runs) {
                if (Intrinsics.areEqual(((RunRecord) candidate).status, "FINISHED_PENDING_UPLOAD")) {
                    pendingMatch = candidate;
                    break;
                }
            }
            RunRecord pending = (RunRecord) pendingMatch;
            g0.l_2 modifierCompanion = g0.l_2.a;
            g0.o_2 background = o.z_2.m(t.b_2.q(o.z_2.d(c0_2.c, AppColors.background, n0.x_2.b), t.b_2.d),
                    o.z_2.k(composer));
            float horizontalPadding = 20;
            // The value 20 goes both to t.b_2.l, before 16, and to t.h_2.g for the column, so
            // those two values stay tied to the same number.
            g0.o_2 padded = t.b_2.l(background, horizontalPadding, 16);
            t.f_2 columnArrangement = t.h_2.g(horizontalPadding);
            g0.e_2 start = g0.b_2.w;
            t.t_2 columnPolicy = t.r_2.a(columnArrangement, start, composer, 6);
            int columnHash = Long.hashCode(composer.T_3);
            o0_2 columnLocals = composer.l();
            g0.o_2 columnModifier = g0.a_2.c(composer, padded);
            G0.A_2 constructor = G0.e_2.b;
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            G0.d_2 setMeasurePolicy = G0.e_2.e;
            P.p_2.C(composer, columnPolicy, setMeasurePolicy);
            G0.d_2 setLocals = G0.e_2.d;
            P.p_2.C(composer, columnLocals, setLocals);
            G0.d_2 setKeyHash = G0.e_2.f;
            P.p_2.C(composer, columnHash, setKeyHash);
            G0.c_2 reuseKeyHash = G0.e_2.g;
            P.p_2.x(composer, reuseKeyHash);
            G0.d_2 setModifier = G0.e_2.c;
            P.p_2.C(composer, columnModifier, setModifier);
            String displayName = state.displayName;
            // username replaces displayName when the StringsKt.isBlank check on displayName holds.
            String greeting = "你好，" + (StringsKt.isBlank(displayName) ? state.studentName : displayName);
            boolean vmChanged = composer.h(vm);
            Object logoutAction = composer.L();
            P.e_2 empty = P.j_2.a;
            if (vmChanged || logoutAction == empty) {
                // The reference points at RunViewModel.logout with signature "logout()V".
                // ProfileScreen builds the same reference with 8 as the last argument in place of
                // 7.
                RunViewModelReference logoutReference = new RunViewModelReference(0, vm, RunViewModel.class, "logout", "logout()V", 0, 7);
                composer.g0(logoutReference);
                logoutAction = logoutReference;
            }
            ScreenHeader(greeting, "校园跑概览", "退出", (Function0) logoutAction, composer, 432, 0);
            boolean loading = state.loading;
            RunningConfigDto config = state.runningConfig;
            List summaries = state.history;
            // The loading indicator appears only while all three conditions hold. Once a config or
            // any history has arrived, the overview is drawn even if loading is still true. For
            // example, loading = true with two history entries takes the else branch.
            if (loading && config == null && summaries.isEmpty()) {
                composer.W(-90688882);
                // The indicator sits in a full-width box whose second sizing value is 180, with
                // t.l_2.d(g0.b_2.e, false) as its policy.
                g0.o_2 loadingModifier = c0_2.c(c0_2.b(modifierCompanion, 1.0F), 180);
                Q_2 boxPolicy = t.l_2.d(g0.b_2.e, false);
                int boxHash = Long.hashCode(composer.T_3);
                o0_2 boxLocals = composer.l();
                g0.o_2 boxMaterialized = g0.a_2.c(composer, loadingModifier);
                composer.Z();
                if (composer.S_3) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                P.p_2.C(composer, boxPolicy, setMeasurePolicy);
                P.p_2.C(composer, boxLocals, setLocals);
                P.p_2.C(composer, boxHash, setKeyHash);
                P.p_2.x(composer, reuseKeyHash);
                P.p_2.C(composer, boxMaterialized, setModifier);
                M0_2.a(null, AppColors.accent, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-90439549);
                // config can be null in this branch, for example with loading = false and no
                // config yet. RunningConfigSection receives it as is.
                RunLimitComposablesKt.RunningConfigSection(config, composer, 0);
                List routes = state.routes;
                if (running != null) {
                    composer.W(-90395932);
                    // The running record gets its own column with a spacing of 10, holding its
                    // title and panel. When running is null, the else branch only opens a group
                    // with the -97072402 key.
                    t.t_2 runningPolicy = t.r_2.a(t.h_2.g(10), start, composer, 6);
                    int runningHash = Long.hashCode(composer.T_3);
                    o0_2 runningLocals = composer.l();
                    g0.o_2 runningMaterialized = g0.a_2.c(composer, modifierCompanion);
                    composer.Z();
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    P.p_2.C(composer, runningPolicy, setMeasurePolicy);
                    P.p_2.C(composer, runningLocals, setLocals);
                    P.p_2.C(composer, runningHash, setKeyHash);
                    P.p_2.x(composer, reuseKeyHash);
                    P.p_2.C(composer, runningMaterialized, setModifier);
                    SectionTitle("正在进行", composer, 6);
                    String routeName = RouteNames.displayName(running.routeType, routes);
                    // Built only from vm and nav, like the history rows, so RunLaunchAction(vm,
                    // nav, 0) does not depend on which record is running.
                    boolean invalid = composer.h(vm) | composer.h(nav);
                    Object openAction = composer.L();
                    if (invalid || openAction == empty) {
                        openAction = new RunLaunchAction(vm, nav, 0);
                        composer.g0(openAction);
                    }
                    RunLimitComposablesKt.ErrorRetryPanel(running, routeName, false, (Function0) openAction, composer, 384);
                    composer.p(true);
                } else {
                    composer.W(-97072402);
                }
                composer.p(false);
                // The pending branch closes its column with composer.p(true) and then its group
                // with composer.p(false). The else branch opens and closes only the group, so both
                // paths leave the nesting balanced.
                if (pending != null) {
                    composer.W(-89994110);
                    t.t_2 pendingPolicy = t.r_2.a(t.h_2.g(10), start, composer, 6);
                    int pendingHash = Long.hashCode(composer.T_3);
                    o0_2 pendingLocals = composer.l();
                    g0.o_2 pendingMaterialized = g0.a_2.c(composer, modifierCompanion);
                    composer.Z();
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    P.p_2.C(composer, pendingPolicy, setMeasurePolicy);
                    P.p_2.C(composer, pendingLocals, setLocals);
                    P.p_2.C(composer, pendingHash, setKeyHash);
                    P.p_2.x(composer, reuseKeyHash);
                    P.p_2.C(composer, pendingMaterialized, setModifier);
                    SectionTitle("待处理记录", composer, 6);
                    String routeName = RouteNames.displayName(pending.routeType, routes);
                    // The same uploadingIds check as on the history screen, applied to the single
                    // pending record.
                    boolean uploading = state.uploadingIds.contains(pending.id);
                    boolean invalid = composer.h(vm) | composer.f(pending);
                    Object uploadAction = composer.L();
                    if (invalid || uploadAction == empty) {
                        uploadAction = new SubmitRequestAction(vm, pending, 1);
                        composer.g0(uploadAction);
                    }
                    RunLimitComposablesKt.ErrorRetryPanel(pending, routeName, uploading, (Function0) uploadAction, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-97072402);
                    composer.p(false);
                }
                // The recent-runs column holds a header row with a weighted title column and an
                // optional button, followed by either the summaries or the empty placeholder.
                t.t_2 recentPolicy = t.r_2.a(t.h_2.g(10), start, composer, 6);
                int recentHash = Long.hashCode(composer.T_3);
                o0_2 recentLocals = composer.l();
                g0.o_2 recentMaterialized = g0.a_2.c(composer, modifierCompanion);
                composer.Z();
                if (composer.S_3) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                P.p_2.C(composer, recentPolicy, setMeasurePolicy);
                P.p_2.C(composer, recentLocals, setLocals);
                P.p_2.C(composer, recentHash, setKeyHash);
                P.p_2.x(composer, reuseKeyHash);
                P.p_2.C(composer, recentMaterialized, setModifier);
                g0.o_2 headerModifier = c0_2.b(modifierCompanion, 1.0F);
                g0.f_2 verticalAlignment = g0.b_2.u;
                // The header row uses t.h_2.a with g0.b_2.u. The title column gets the 1.0F
                // weight, so it takes the room not used by the button.
                Z_2 headerPolicy = Y_2.a(t.h_2.a, verticalAlignment, composer, 48);
                int headerHash = Long.hashCode(composer.T_3);
                o0_2 headerLocals = composer.l();
                g0.o_2 headerMaterialized = g0.a_2.c(composer, headerModifier);
                composer.Z();
                if (composer.S_3) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                P.p_2.C(composer, headerPolicy, setMeasurePolicy);
                P.p_2.C(composer, headerLocals, setLocals);
                P.p_2.C(composer, headerHash, setKeyHash);
                P.p_2.x(composer, reuseKeyHash);
                P.p_2.C(composer, headerMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                N_2 titleWeight = new N_2(1.0F, true);
                t.t_2 titlePolicy = t.r_2.a(t.h_2.g(3), start, composer, 6);
                int titleHash = Long.hashCode(composer.T_3);
                o0_2 titleLocals = composer.l();
                g0.o_2 titleMaterialized = g0.a_2.c(composer, titleWeight);
                composer.Z();
                if (composer.S_3) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                P.p_2.C(composer, titlePolicy, setMeasurePolicy);
                P.p_2.C(composer, titleLocals, setLocals);
                P.p_2.C(composer, titleHash, setKeyHash);
                P.p_2.x(composer, reuseKeyHash);
                P.p_2.C(composer, titleMaterialized, setModifier);
                SectionTitle("最近跑步", composer, 6);
                E1_2.b("最近几次已同步的跑步记录", null, AppColors.textSecondary, N4.c_2.h(12), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24966, 0, 262122);
                composer.p(true);
                // The view-all button appears only when history is non-empty, and it navigates
                // through NavigateAction(nav, 3). When history is empty, the else branch opens a
                // group with the 1090545164 key instead.
                if (!summaries.isEmpty()) {
                    composer.W(1098515977);
                    boolean navChanged = composer.h(nav);
                    Object historyAction = composer.L();
                    if (navChanged || historyAction == empty) {
                        historyAction = new NavigateAction(nav, 3);
                        composer.g0(historyAction);
                    }
                    M.n_2.j((Function0) historyAction, c0_2.d(modifierCompanion, 48, 0.0F, 2), false, null, null, null,
                            viewAllButtonContent, composer, 805306416, 508);
                } else {
                    composer.W(1090545164);
                }
                composer.p(false);
                composer.p(true);
                // This check repeats the one above on the same list, so the placeholder and the
                // view-all button never appear together.
                if (summaries.isEmpty()) {
                    composer.W(-2066294936);
                    EmptyRunList(0, composer);
                    composer.p(false);
                } else {
                    composer.W(369427403);
                    // CollectionsKt.take is called with 3 here, whereas RunHistoryScreen lists every
                    // summary.
                    for (RunSummaryDto dto : (List<RunSummaryDto>) CollectionsKt.take((Iterable) summaries, 3)) {
                        RunLimitComposablesKt.RunSummarySection(dto, RouteNames.displayName(dto.getRouteType(), routes), composer, 0);
                    }
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            boolean vmChangedForSync = composer.h(vm);
            Object syncAction = composer.L();
            if (vmChangedForSync || syncAction == empty) {
                // Index 0 marks the dashboard's SyncRunsAction. The button sits outside the
                // loading/content if/else, so it is drawn even while the indicator shows.
                syncAction = new SyncRunsAction(vm, 0);
                composer.g0(syncAction);
            }
            M.n_2.h((Function0) syncAction, c0_2.c(c0_2.b(modifierCompanion, 1.0F), 48), false, x.e_2.a(14), null,
                    o.z_2.a(AppColors.outline, 1), null, dashboardActionContent, composer, 806879280, 436);
            composer.p(true);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RunPageAction(state, vm, nav, changed, 1);
        }
    }

    /** The login form's gradient panel (app.theme.GradientPanel). */
    public static final void GradientBackground(a0.e_2 content, G_2 composer, int changed) {
        // It has no restart scope, unlike the other functions here. It forwards content.a cast to
        // Function2 together with composer.a, keeps only changed & 0xe (bits 2, 4 and 8), and then
        // calls composer.s().
        app.theme.GradientBackgroundKt.GradientPanel((kotlin.jvm.functions.Function2) content.a, composer.a, changed & 0xe);
        composer.s();
    }

    /**
     * Keeps the account and password inputs and a coroutine scope across calls, then draws a
     * t.b_2.a container on the background. Its content lambda, CampusRunScreen, receives state,
     * the scope, vm and both inputs.
     */
    public static final void LoginScreen(CampusUiState state, RunViewModel vm, G_2 composer, int changed) {
        composer.X(-310932483);
        // 0x13 = 19 keeps bits 1, 2 and 16. With changed = 0 and neither state nor vm reported,
        // dirty = 18, so composer.O gets false.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(vm) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object accountHolder = composer.L();
            P.e_2 empty = P.j_2.a;
            // Each input holder is created only when the slot still holds P.j_2.a, starting from
            // "". A new state or vm does not reset them, so typed text persists across later
            // calls.
            if (accountHolder == empty) {
                accountHolder = P.p_2.u("");
                composer.g0(accountHolder);
            }
            b0_2 accountInput = (b0_2) accountHolder;
            Object passwordHolder = composer.L();
            if (passwordHolder == empty) {
                passwordHolder = P.p_2.u("");
                composer.g0(passwordHolder);
            }
            b0_2 passwordInput = (b0_2) passwordHolder;
            Object scopeHolder = composer.L();
            if (scopeHolder == empty) {
                // The scope is created once by P.p_2.n(composer) and is not rebuilt when state or
                // vm change.
                scopeHolder = P.p_2.n(composer);
                composer.g0(scopeHolder);
            }
            z5.u_2 coroutineScope = (z5.u_2) scopeHolder;
            t.b_2.a(t.b_2.q(t.b_2.q(o.z_2.d(c0_2.c, AppColors.background, n0.x_2.b), t.b_2.d), t.b_2.e), null,
                    a0.j_2.d(-345739437, new CampusRunScreen(state, coroutineScope, vm, accountInput, passwordInput),
                            composer),
                    composer, 3072);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenPieces(changed, 20, state, vm);
        }
    }

    /**
     * Draws a titled y1_2.a surface whose modifier supports a click and an optional long press.
     * The long press drives a progress value through LongPressHandler, and RunStatusLabelContent
     * receives that progress along with the title and colors. The interaction source, the pressed
     * flag and the progress holder are each created once and then reused.
     */
    public static final void StatItem(String title, boolean enabled, long containerColor, long contentColor,
            g0.o_2 modifier, Function0 onClick, Function0 onLongClick, G_2 composer, int changed, int defaults) {
        composer.X(-516158943);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16)
                | (composer.e(containerColor) ? 256 : 128);
        // contentColor's bits are computed only when changed & 0xc00 is 0; otherwise they come
        // from changed. modifier is always checked with composer.f.
        int dirtyWithModifier = ((changed & 0xc00) == 0 ? dirty | (composer.e(contentColor) ? 2048 : 1024) : dirty)
                | (composer.f(modifier) ? 16384 : 8192);
        // Bit 0x20 of defaults marks onClick as defaulted. In that case dirty gets 0x30000 without
        // checking onClick, and inside the active branch clickAction becomes null.
        int onClickDefault = defaults & 0x20;
        int dirtyWithClick;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirtyWithClick = dirtyWithModifier | 0x30000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirtyWithClick = dirtyWithModifier | (composer.h(onClick) ? 131072 : 65536);
        }
        int dirtyAll = dirtyWithClick | (composer.h(onLongClick) ? 1048576 : 524288);
        // 0x92493 = 599187 picks bits from every parameter slot, and 599186 is that mask without
        // its lowest bit. The test passes false only when each masked slot shows its unchanged bit
        // and bit 1 is clear.
        if (composer.O(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (onClickDefault != 0) {
                clickAction = null;
            }
            Object interactionHolder = composer.L();
            P.e_2 empty = P.j_2.a;
            if (interactionHolder == empty) {
                interactionHolder = new r.l_2();
                composer.g0(interactionHolder);
            }
            r.l_2 interactionSource = (r.l_2) interactionHolder;
            Object pressedHolder = composer.L();
            if (pressedHolder == empty) {
                pressedHolder = P.p_2.u(Boolean.FALSE);
                composer.g0(pressedHolder);
            }
            b0_2 pressed = (b0_2) pressedHolder;
            Object pressEffect = composer.L();
            if (pressEffect == empty) {
                // r.q_2 is built once with the interaction source and the pressed holder, and it
                // runs through P.p_2.e keyed on interactionSource.
                pressEffect = new r.q_2(interactionSource, pressed, null);
                composer.g0(pressEffect);
            }
            P.p_2.e(composer, interactionSource, (Function2) pressEffect);
            Object progressHolder = composer.L();
            if (progressHolder == empty) {
                progressHolder = m.d_2.a(0.0F);
                composer.g0(progressHolder);
            }
            m.c_2 progress = (m.c_2) progressHolder;
            // The value from composer.j(q0_2.t) is truncated to int and raised to at least 1. For
            // example, a reading of 0.4 becomes 0 and then 1.
            int longPressTimeout = (int) ((V0_2) composer.j(q0_2.t)).f();
            if (longPressTimeout < 1) {
                longPressTimeout = 1;
            }
            v0.a_2 haptics = (v0.a_2) composer.j(q0_2.l);
            x.d_2 shape = x.e_2.a(15);
            Boolean isPressed = (Boolean) pressed.getValue();
            Boolean enabledKey = enabled;
            Boolean hasLongClick = onLongClick != null;
            // (dirtyAll & 0x70) == 32 holds when composer.g(enabled) reported a change, and
            // (0x380000 & dirtyAll) == 1048576 holds when composer.h(onLongClick) did. Either one,
            // or a change in pressed, progress or the timeout, rebuilds LongPressHandler.
            boolean gestureInvalid = composer.f(pressed) | (dirtyAll & 0x70) == 32 | (0x380000 & dirtyAll) == 1048576
                    | composer.h(progress) | composer.d(longPressTimeout);
            Object gestureHolder = composer.L();
            if (gestureInvalid || gestureHolder == empty) {
                gestureHolder = new LongPressHandler(enabled, onLongClick, progress, longPressTimeout, pressed, null);
                composer.g0(gestureHolder);
            }
            Function2 gesture = (Function2) gestureHolder;
            boolean keysChanged = composer.f(isPressed) | composer.f(enabledKey) | composer.f(hasLongClick);
            Object pointerHolder = composer.L();
            // The S_2 holder is rebuilt only when the pressed value, enabled, or whether
            // onLongClick is present changes, or when the slot is empty. It takes composer.R and
            // the current gesture.
            if (keysChanged || pointerHolder == empty) {
                pointerHolder = new S_2(composer.R, gesture);
                composer.g0(pointerHolder);
            }
            S_2 pointerInput = (S_2) pointerHolder;
            n0_2 indication = (n0_2) composer.j(k0_2.a);
            // The click label is the title only when clickAction is non-null, and the long-click
            // label only when onLongClick is non-null. A defaulted onClick therefore gets no click
            // label.
            String onClickLabel = clickAction != null ? title : null;
            String onLongClickLabel = onLongClick != null ? title : null;
            Function0 longClickAction;
            if (onLongClick == null) {
                composer.W(-906732238);
                composer.p(false);
                longClickAction = null;
            } else {
                composer.W(-906732237);
                boolean longClickInvalid = composer.h(haptics) | composer.f(onLongClick);
                Object longClickHolder = composer.L();
                if (longClickInvalid || longClickHolder == empty) {
                    // ScreenActions(20, …) pairs the haptics value read from q0_2.l with
                    // onLongClick. It is rebuilt when either one is reported changed.
                    longClickHolder = new ScreenActions(20, haptics, onLongClick);
                    composer.g0(longClickHolder);
                }
                longClickAction = (Function0) longClickHolder;
                composer.p(false);
            }
            O0.i_2 role = new O0.i_2(0);
            // (0x70000 & dirtyAll) == 131072 holds only when composer.h(onClick) returned true. A
            // defaulted onClick sets 0x30000, which never equals 131072, so ClickActions is then
            // built only once.
            boolean clickInvalid = (0x70000 & dirtyAll) == 131072;
            Object clickHolder = composer.L();
            if (clickInvalid || clickHolder == empty) {
                clickHolder = new ClickActions(3, clickAction);
                composer.g0(clickHolder);
            }
            y1_2.a(o.z_2.g(modifier, interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel,
                    longClickAction, (Function0) clickHolder), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    a0.j_2.d(-1660828100, new RunStatusLabelContent(onLongClick, progress, contentColor, title), composer),
                    composer, dirtyAll & 0x380 | 0xc00000 | dirtyAll & 0x1c00, 112);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            // clickAction is null here when the active branch ran with onClick defaulted. When the
            // skip branch ran, it still holds the onClick that was passed in.
            restartScope.d = new LabeledButtonWrapper(title, enabled, containerColor, contentColor, modifier, clickAction,
                    onLongClick, changed, defaults);
        }
    }

    /**
     * Manages the account page: an upload confirmation and a three-field form (each shown through
     * M.n_2.a), a student-info card, and buttons for the form, navigation, log export, log upload
     * and logout. Nine holders keep the page's flags, messages and field texts, each created once
     * and reused afterwards. The export launcher and its result handler share exportInProgress and
     * exportMessage with the export button and the message text below it.
     */
    public static final void ProfileScreen(CampusUiState state, RunViewModel vm, F1.v_2 nav, G_2 composer,
            int changed) {
        composer.X(1972882846);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(vm) ? 32 : 16) | (composer.h(nav) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(L_2.b);
            boolean contextChanged = composer.f(context);
            Object applicationHolder = composer.L();
            P.e_2 empty = P.j_2.a;
            // The application is looked up again only when composer.f(context) reports a change.
            // It stays null when getApplicationContext() is not a CampusRunningApplication, and
            // ExportLogResult receives that null.
            if (contextChanged || applicationHolder == empty) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext instanceof CampusRunningApplication) {
                    applicationHolder = (CampusRunningApplication) applicationContext;
                } else {
                    applicationHolder = null;
                }
                composer.g0(applicationHolder);
            }
            CampusRunningApplication application = (CampusRunningApplication) applicationHolder;
            Object scopeHolder = composer.L();
            if (scopeHolder == empty) {
                scopeHolder = P.p_2.n(composer);
                composer.g0(scopeHolder);
            }
            z5.u_2 coroutineScope = (z5.u_2) scopeHolder;
            Object exportingHolder = composer.L();
            if (exportingHolder == empty) {
                exportingHolder = P.p_2.u(Boolean.FALSE);
                composer.g0(exportingHolder);
            }
            b0_2 exportInProgress = (b0_2) exportingHolder;
            Object uploadConfirmHolder = composer.L();
            if (uploadConfirmHolder == empty) {
                uploadConfirmHolder = P.p_2.u(Boolean.FALSE);
                composer.g0(uploadConfirmHolder);
            }
            b0_2 showUploadConfirm = (b0_2) uploadConfirmHolder;
            Object exportMessageHolder = composer.L();
            if (exportMessageHolder == empty) {
                exportMessageHolder = P.p_2.u(null);
                composer.g0(exportMessageHolder);
            }
            b0_2 exportMessage = (b0_2) exportMessageHolder;
            Object formDialogHolder = composer.L();
            if (formDialogHolder == empty) {
                formDialogHolder = P.p_2.u(Boolean.FALSE);
                composer.g0(formDialogHolder);
            }
            b0_2 showFormDialog = (b0_2) formDialogHolder;
            Object firstFieldHolder = composer.L();
            if (firstFieldHolder == empty) {
                firstFieldHolder = P.p_2.u("");
                composer.g0(firstFieldHolder);
            }
            b0_2 firstField = (b0_2) firstFieldHolder;
            Object secondFieldHolder = composer.L();
            if (secondFieldHolder == empty) {
                secondFieldHolder = P.p_2.u("");
                composer.g0(secondFieldHolder);
            }
            b0_2 secondField = (b0_2) secondFieldHolder;
            Object thirdFieldHolder = composer.L();
            if (thirdFieldHolder == empty) {
                thirdFieldHolder = P.p_2.u("");
                composer.g0(thirdFieldHolder);
            }
            b0_2 thirdField = (b0_2) thirdFieldHolder;
            Object formErrorHolder = composer.L();
            if (formErrorHolder == empty) {
                formErrorHolder = P.p_2.u(null);
                composer.g0(formErrorHolder);
            }
            b0_2 formError = (b0_2) formErrorHolder;
            // A g.a_2 contract with argument 0 is paired with ExportLogResult through L4.a_2.g.
            // The handler is rebuilt when application, scope or context is reported changed, and
            // it receives exportInProgress and exportMessage so it can write to both.
            g.a_2 contract = new g.a_2(0);
            boolean launcherInvalid = composer.h(application) | composer.h(coroutineScope) | composer.h(context);
            Object resultHolder = composer.L();
            if (launcherInvalid || resultHolder == empty) {
                resultHolder = new ExportLogResult(application, coroutineScope, exportInProgress, exportMessage, context, 4);
                composer.g0(resultHolder);
            }
            c.m_2 launcher = L4.a_2.g(contract, (Function1) resultHolder, composer);
            // The upload confirmation is drawn only while showUploadConfirm is true. Its dismiss
            // action UploadConfirmToggle(…, 4) is built once, and the upload button below builds
            // UploadConfirmToggle(…, 7) on the same holder.
            if ((Boolean) showUploadConfirm.getValue()) {
                composer.W(1821973490);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new UploadConfirmToggle(showUploadConfirm, 4);
                    composer.g0(dismissHolder);
                }
                M.n_2.a((Function0) dismissHolder,
                        a0.j_2.d(1036351083, new ScreenPieces(18, vm, showUploadConfirm), composer), null,
                        a0.j_2.d(-1812035347, new UploadCancelButton(23, showUploadConfirm), composer), logDialogTitle,
                        logDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            } else {
                composer.W(1811619428);
            }
            composer.p(false);
            // The form is drawn only while showFormDialog is true. Its dismiss action
            // ScreenActions(17, state, showFormDialog) is rebuilt whenever composer.h(state)
            // reports a change.
            if ((Boolean) showFormDialog.getValue()) {
                composer.W(1822639308);
                boolean stateChanged = composer.h(state);
                Object dismissFormHolder = composer.L();
                if (stateChanged || dismissFormHolder == empty) {
                    dismissFormHolder = new ScreenActions(17, state, showFormDialog);
                    composer.g0(dismissFormHolder);
                }
                Function0 dismissForm = (Function0) dismissFormHolder;
                // PasswordFormContent receives every field holder, formError, showFormDialog, vm
                // and the scope, so the confirm content can read the inputs, set the error and
                // close the form.
                a0.e_2 confirmButton = a0.j_2.d(-1618929324, new PasswordFormContent(state, coroutineScope, vm,
                        firstField, secondField, thirdField, formError, showFormDialog), composer);
                a0.e_2 dismissButton = a0.j_2.d(1270846294, new ScreenPieces(19, state, showFormDialog), composer);
                a0.e_2 dialogTitle = formDialogTitle;
                // formContent is created anew on each pass and is not stored with composer.g0,
                // unlike the action holders above.
                app.password.ui.PasswordScreenContent formContent = new app.password.ui.PasswordScreenContent(state, firstField, secondField, thirdField, formError, 1);
                M.n_2.a(dismissForm, confirmButton, null, dismissButton, dialogTitle,
                        a0.j_2.d(-836941223, formContent, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 0, 16276);
            } else {
                composer.W(1811619428);
            }
            composer.p(false);
            g0.l_2 modifierCompanion = g0.l_2.a;
            g0.o_2 background = t.b_2.q(o.z_2.d(c0_2.c, AppColors.background, n0.x_2.b), t.b_2.d);
            float horizontalPadding = 20;
            float spacing = 16;
            g0.o_2 padded = t.b_2.l(background, horizontalPadding, spacing);
            t.f_2 columnArrangement = t.h_2.g(horizontalPadding);
            g0.e_2 start = g0.b_2.w;
            t.t_2 columnPolicy = t.r_2.a(columnArrangement, start, composer, 6);
            int columnHash = Long.hashCode(composer.T_3);
            o0_2 columnLocals = composer.l();
            g0.o_2 columnModifier = g0.a_2.c(composer, padded);
            G0.A_2 constructor = G0.e_2.b;
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            G0.d_2 setMeasurePolicy = G0.e_2.e;
            P.p_2.C(composer, columnPolicy, setMeasurePolicy);
            G0.d_2 setLocals = G0.e_2.d;
            P.p_2.C(composer, columnLocals, setLocals);
            G0.d_2 setKeyHash = G0.e_2.f;
            P.p_2.C(composer, columnHash, setKeyHash);
            G0.c_2 reuseKeyHash = G0.e_2.g;
            P.p_2.x(composer, reuseKeyHash);
            G0.d_2 setModifier = G0.e_2.c;
            P.p_2.C(composer, columnModifier, setModifier);
            // defaults = 12 sets both 4 and 8, so ScreenHeader ignores the null arguments. It sets
            // the label to null, which hides its button, and uses a stored NoAction.
            ScreenHeader("我的", "账号与跑步记录", null, null, composer, 54, 12);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner column carries the 1.0F weight together with o.z_2.m and
            // o.z_2.k(composer), so the logout button drawn after it stays outside that column.
            g0.o_2 scrollModifier = o.z_2.m(new N_2(1.0F, true), o.z_2.k(composer));
            t.t_2 scrollPolicy = t.r_2.a(t.h_2.g(spacing), start, composer, 6);
            int scrollHash = Long.hashCode(composer.T_3);
            o0_2 scrollLocals = composer.l();
            g0.o_2 scrollMaterialized = g0.a_2.c(composer, scrollModifier);
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.p_2.C(composer, scrollPolicy, setMeasurePolicy);
            P.p_2.C(composer, scrollLocals, setLocals);
            P.p_2.C(composer, scrollHash, setKeyHash);
            P.p_2.x(composer, reuseKeyHash);
            P.p_2.C(composer, scrollMaterialized, setModifier);
            SetupScaffold(a0.j_2.d(-1181674010, new StudentInfoContent(state, 0), composer), composer, 6);
            boolean vmChanged = composer.h(vm);
            Object openFormHolder = composer.L();
            if (vmChanged || openFormHolder == empty) {
                // OpenPasswordDialog receives the three field holders, formError and
                // showFormDialog, and is rebuilt only when composer.h(vm) reports a change.
                openFormHolder = new OpenPasswordDialog(vm, firstField, secondField, thirdField, formError, showFormDialog, 1);
                composer.g0(openFormHolder);
            }
            Function0 openForm = (Function0) openFormHolder;
            g0.o_2 formButtonModifier = c0_2.c(c0_2.b(modifierCompanion, 1.0F), 50);
            float smallRadius = 14;
            x.d_2 formButtonShape = x.e_2.a(smallRadius);
            float borderWidth = 1;
            long outline = AppColors.outline;
            M.n_2.h(openForm, formButtonModifier, false, formButtonShape, null, o.z_2.a(outline, borderWidth), null,
                    formButtonContent, composer, 806879280, 436);
            // state.passwordChangeMessage is shown only while the form is closed and the message
            // is non-null. With the form open, the message is hidden even when it is set.
            if (!(Boolean) showFormDialog.getValue()) {
                composer.W(1053445266);
                String accountMessage = state.passwordChangeMessage;
                if (accountMessage == null) {
                    composer.W(-1702935121);
                    composer.p(false);
                } else {
                    composer.W(-1702935120);
                    E1_2.b(accountMessage, null, AppColors.accent, N4.c_2.h(12), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24960, 0, 262122);
                    composer.p(false);
                }
            } else {
                composer.W(-1718821008);
            }
            composer.p(false);
            boolean navChanged = composer.h(nav);
            Object navigateHolder = composer.L();
            if (navChanged || navigateHolder == empty) {
                // Index 4 of NavigateAction is used only by this page's full-width button, which
                // is 52 high and uses the filled M.n_2.b style instead of the outlined M.n_2.h
                // used by the other buttons here.
                navigateHolder = new NavigateAction(nav, 4);
                composer.g0(navigateHolder);
            }
            Function0 navigateAction = (Function0) navigateHolder;
            g0.o_2 navigateModifier = c0_2.b(modifierCompanion, 1.0F);
            float buttonHeight = 52;
            M.n_2.b(navigateAction, c0_2.c(navigateModifier, buttonHeight), false, x.e_2.a(spacing), null, null, null,
                    null, navigationButtonContent, composer, 805306416, 500);
            // The export button is enabled only while exportInProgress is false. The flag lives in
            // this composable and is handed to both ExportLogResult and RunningContentLambda(8,
            // …).
            boolean notExporting = !(Boolean) exportInProgress.getValue();
            g0.o_2 exportModifier = c0_2.c(c0_2.b(modifierCompanion, 1.0F), buttonHeight);
            x.d_2 exportShape = x.e_2.a(spacing);
            H_2 exportBorder = o.z_2.a(outline, borderWidth);
            boolean launcherChanged = composer.h(launcher);
            Object exportHolder = composer.L();
            if (launcherChanged || exportHolder == empty) {
                // ClickActions(2, launcher) is rebuilt when composer.h(launcher) reports a change,
                // so the button always calls the launcher from the current pass.
                exportHolder = new ClickActions(2, launcher);
                composer.g0(exportHolder);
            }
            M.n_2.h((Function0) exportHolder, exportModifier, notExporting, exportShape, null, exportBorder, null,
                    a0.j_2.d(1097933225, new RunningContentLambda(8, exportInProgress), composer), composer, 806879280, 432);
            // Log upload is disabled while state.diagnosticsUploading is true.
            boolean notUploading = !state.diagnosticsUploading;
            g0.o_2 uploadModifier = c0_2.c(c0_2.b(modifierCompanion, 1.0F), buttonHeight);
            x.d_2 uploadShape = x.e_2.a(spacing);
            H_2 uploadBorder = o.z_2.a(outline, borderWidth);
            Object confirmHolder = composer.L();
            if (confirmHolder == empty) {
                // Built once without any change check. Clicking the upload button goes through
                // this toggle instead of calling vm directly, so an upload starts only from the
                // confirmation content above.
                confirmHolder = new UploadConfirmToggle(showUploadConfirm, 7);
                composer.g0(confirmHolder);
            }
            M.n_2.h((Function0) confirmHolder, uploadModifier, notUploading, uploadShape, null, uploadBorder, null,
                    a0.j_2.d(-237440504, new ButtonContent(state, 0), composer), composer, 806879286, 432);
            E1_2.b("日志包含定位状态和精度，不包含经纬度、账号或令牌。上传前会再次征求确认。",
                    null, AppColors.textSecondary, N4.c_2.h(12), null, 0L, null, N4.c_2.h(18), 0, false, 0, 0, null,
                    composer, 24966, 48, 260074);
            // The export result text and state.diagnosticsUploadStatus are each shown only when
            // non-null, both in AppColors.accent at size 12.
            String exportText = (String) exportMessage.getValue();
            if (exportText == null) {
                composer.W(-1701393553);
                composer.p(false);
            } else {
                composer.W(-1701393552);
                E1_2.b(exportText, null, AppColors.accent, N4.c_2.h(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262122);
                composer.p(false);
            }
            String uploadMessage = state.diagnosticsUploadStatus;
            if (uploadMessage == null) {
                composer.W(-1701286417);
            } else {
                composer.W(-1701286416);
                E1_2.b(uploadMessage, null, AppColors.accent, N4.c_2.h(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262122);
            }
            composer.p(false);
            // This composer.p(true) closes the scrolling column, so the logout button below is
            // laid out in the outer column after it.
            composer.p(true);
            boolean vmChangedForLogout = composer.h(vm);
            Object logoutAction = composer.L();
            if (vmChangedForLogout || logoutAction == empty) {
                // The same logout reference as on the dashboard, but with 8 as the last argument.
                logoutAction = new RunViewModelReference(0, vm, RunViewModel.class, "logout", "logout()V", 0, 8);
                composer.g0(logoutAction);
            }
            M.n_2.h((Function0) logoutAction, c0_2.c(c0_2.b(modifierCompanion, 1.0F), 48), false, x.e_2.a(smallRadius),
                    null, o.z_2.a(outline, borderWidth), null, logoutButtonContent, composer, 806879280, 436);
            composer.p(true);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RunPageAction(state, vm, nav, changed, 0);
        }
    }

    /**
     * Wraps content in a full-width M.n_2.c card with shape x.e_2.a(20), colors from
     * M.n_2.k(n0.r_2.c) and a 1-wide outline border, passing content through
     * RunningContentLambda(7, …).
     */
    public static final void SetupScaffold(a0.e_2 content, G_2 composer, int changed) {
        composer.X(-312092009);
        // content is never checked against the composer, so changed decides alone. Both callers in
        // this class pass 6, and 6 & 3 = 2, so composer.O gets false as its second argument.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            M.n_2.c(c0_2.b(g0.l_2.a, 1.0F), x.e_2.a(20), M.n_2.k(n0.r_2.c, composer), null,
                    o.z_2.a(AppColors.outline, 1), a0.j_2.d(299923941, new RunningContentLambda(7, content), composer), composer,
                    221190, 8);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SetupScaffoldRestart(content, changed, 1);
        }
    }

    /**
     * Draws a full-width row with a weighted column for the title and subtitle and, when a label
     * is given, an outlined action button. Bit 4 of defaults marks actionLabel as defaulted and
     * bit 8 marks onAction.
     */
    public static final void ScreenHeader(String title, String subtitle, String actionLabel, Function0 onAction,
            G_2 composer, int changed, int defaults) {
        composer.X(1426249474);
        int dirty;
        // title is checked only when changed & 6 is 0, and subtitle is never checked, so
        // subtitle's bits come only from changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionLabelDefault = defaults & 4;
        String label;
        if (actionLabelDefault != 0) {
            dirty |= 0x180;
            label = actionLabel;
        } else if ((changed & 0x180) == 0) {
            label = actionLabel;
            dirty |= composer.f(actionLabel) ? 256 : 128;
        } else {
            label = actionLabel;
        }
        int onActionDefault = defaults & 8;
        int dirtyAll;
        Function0 action;
        if (onActionDefault != 0) {
            dirtyAll = dirty | 0xc00;
            action = onAction;
        } else {
            action = onAction;
            dirtyAll = dirty | (composer.h(onAction) ? 2048 : 1024);
        }
        // 0x493 = 1171 and 1170 is that mask without bit 1. For example, from RunHistoryScreen
        // changed = 438 sets bits 6 and 0x180, so neither title nor label is checked. onAction
        // then adds 1024, giving a masked value of 1170 (false), or 2048, giving 146 (true).
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // A defaulted label becomes null, which drops the button below. A defaulted action
            // becomes a single NoAction(0) that is stored once and reused.
            label = actionLabelDefault != 0 ? null : label;
            if (onActionDefault != 0) {
                Object noAction = composer.L();
                if (noAction == P.j_2.a) {
                    noAction = new NoAction(0);
                    composer.g0(noAction);
                }
                action = (Function0) noAction;
            }
            g0.o_2 rowModifier = c0_2.b(g0.l_2.a, 1.0F);
            g0.f_2 verticalAlignment = g0.b_2.u;
            float rowSpacing = 12;
            Z_2 rowPolicy = Y_2.a(t.h_2.g(rowSpacing), verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T_3);
            o0_2 rowLocals = composer.l();
            g0.o_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
            G0.A_2 constructor = G0.e_2.b;
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            G0.d_2 setMeasurePolicy = G0.e_2.e;
            P.p_2.C(composer, rowPolicy, setMeasurePolicy);
            G0.d_2 setLocals = G0.e_2.d;
            P.p_2.C(composer, rowLocals, setLocals);
            G0.d_2 setKeyHash = G0.e_2.f;
            P.p_2.C(composer, rowHash, setKeyHash);
            G0.c_2 reuseKeyHash = G0.e_2.g;
            P.p_2.x(composer, reuseKeyHash);
            G0.d_2 setModifier = G0.e_2.c;
            P.p_2.C(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            N_2 textWeight = new N_2(1.0F, true);
            t.t_2 textPolicy = t.r_2.a(t.h_2.g(4), g0.b_2.w, composer, 6);
            int textHash = Long.hashCode(composer.T_3);
            o0_2 textLocals = composer.l();
            g0.o_2 textMaterialized = g0.a_2.c(composer, textWeight);
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.p_2.C(composer, textPolicy, setMeasurePolicy);
            P.p_2.C(composer, textLocals, setLocals);
            P.p_2.C(composer, textHash, setKeyHash);
            P.p_2.x(composer, reuseKeyHash);
            P.p_2.C(composer, textMaterialized, setModifier);
            long titleSize = N4.c_2.h(24);
            long titleLineHeight = N4.c_2.h(30);
            V0.l_2 titleWeight = V0.l_2.f;
            // dirtyAll & 0xe passes title's bits to the text call. The values 2 and 2 occupy the
            // positions after titleLineHeight and false.
            E1_2.b(title, null, AppColors.textPrimary, titleSize, titleWeight, 0L, null, titleLineHeight, 2, false, 2,
                    0, null, composer, dirtyAll & 0xe | 0x186180, 25008, 239530);
            E1_2.b(subtitle, null, AppColors.textSecondary, N4.c_2.h(12), null, 0L, null, N4.c_2.h(18), 0, false, 0,
                    0, null, composer, 24966, 48, 260074);
            composer.p(true);
            // The button is drawn only when label is non-null. A caller that passes an explicit
            // null label with defaults = 0 also gets no button.
            if (label != null) {
                composer.W(-573462104);
                M.n_2.h(action, c0_2.c(c0_2.i(72), 48), false, x.e_2.a(14), null, o.z_2.a(AppColors.outline, 1),
                        t.b_2.b(rowSpacing, 2), a0.j_2.d(1002296947, new RunningContentLambda(6, label), composer), composer,
                        0xe & dirtyAll >> 9 | 0x30d80030, 308);
            } else {
                composer.W(-593982244);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            // ScreenContent captures label and action after the defaults were applied, so a call
            // that ran with defaulted arguments stores a null label and the stored NoAction.
            restartScope.d = new ScreenContent(title, subtitle, label, action, changed, defaults);
        }
    }

    /**
     * Draws a full-width y1_2.a card with AppColors.cardBackground, shape x.e_2.a(16) and an
     * outline border. RouteListContent receives the routes, the selected route and onSelect.
     */
    public static final void RouteSelectorCard(List routes, RouteDto selected, Function1 onSelect, G_2 composer,
            int changed) {
        composer.X(-576953556);
        // Each of the three parameters is checked with composer.h, and the 0x93 mask test works as
        // in RunHistoryScreen: 2 | 16 | 128 = 146 gives false.
        int dirty = changed | (composer.h(routes) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            long cardColor = AppColors.cardBackground;
            x.d_2 shape = x.e_2.a(16);
            H_2 border = o.z_2.a(AppColors.outline, 1);
            y1_2.a(c0_2.b(g0.l_2.a, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, border,
                    a0.j_2.d(54255793, new RouteListContent(routes, selected, onSelect), composer), composer,
                    14156166, 56);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart scope uses the four-argument RouteListContent, which also carries
            // changed, not the three-argument form used as card content.
            restartScope.d = new RouteListContent(routes, selected, onSelect, changed);
        }
    }

    /**
     * Registers a ViewModelCallback through B4.c_2.a, sets up a g.a_2(1) launcher whose
     * LocationPermissionResult shares the pendingRouteType holder, chooses the route to show, and
     * hands everything to RouteContent.
     */
    public static final void StartRunScreen(CampusUiState state, RunViewModel vm, F1.v_2 nav, G_2 composer,
            int changed) {
        composer.X(350204460);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(vm) ? 32 : 16) | (composer.h(nav) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(L_2.b);
            boolean vmChanged = composer.h(vm);
            Object callbackHolder = composer.L();
            P.e_2 empty = P.j_2.a;
            if (vmChanged || callbackHolder == empty) {
                // ViewModelCallback(vm, 1) is rebuilt only when composer.h(vm) reports a change,
                // and B4.c_2.a receives it on every pass.
                callbackHolder = new ViewModelCallback(vm, 1);
                composer.g0(callbackHolder);
            }
            B4.c_2.a(null, (Function1) callbackHolder, composer, 6);
            Object pendingRouteHolder = composer.L();
            if (pendingRouteHolder == empty) {
                pendingRouteHolder = P.p_2.u(null);
                composer.g0(pendingRouteHolder);
            }
            // pendingRouteType starts as null and is shared between startRunOrResume, which sets
            // it before requesting permissions, and LocationPermissionResult, which receives the
            // same holder.
            b0_2 pendingRouteType = (b0_2) pendingRouteHolder;
            g.a_2 contract = new g.a_2(1);
            boolean launcherInvalid = composer.h(context) | composer.h(vm) | composer.h(nav);
            Object resultHolder = composer.L();
            if (launcherInvalid || resultHolder == empty) {
                // The result handler is rebuilt when context, vm or nav is reported changed.
                // pendingRouteType is not part of that check because the holder object itself
                // stays the same.
                resultHolder = new LocationPermissionResult(context, vm, pendingRouteType, nav, 5);
                composer.g0(resultHolder);
            }
            c.m_2 permissionLauncher = L4.a_2.g(contract, (Function1) resultHolder, composer);
            List routes = state.routes;
            Iterable routeIterable = (Iterable) routes;
            Object match = null;
            Iterator iterator = routeIterable.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // The first route whose getRouteType() equals state.selectedRouteType wins. When
                // there is no match and routes is empty, route ends up null.
                if (Intrinsics.areEqual(((RouteDto) candidate).getRouteType(), state.selectedRouteType)) {
                    match = candidate;
                    break;
                }
            }
            RouteDto selected = (RouteDto) match;
            // Falls back to the first route when the selected type is not in the list.
            RouteDto route = selected == null ? (RouteDto) CollectionsKt.firstOrNull(routes) : selected;
            // The first two routes are taken whatever the selection. For example, with three
            // routes and the third selected, route is the third while shownRoutes holds the first
            // two.
            List shownRoutes = CollectionsKt.take(routeIterable, 2);
            t.b_2.a(t.b_2.l(t.b_2.q(o.z_2.d(c0_2.c, AppColors.background, n0.x_2.b), t.b_2.d), 16, 10), null,
                    a0.j_2.d(-247408510, new RouteContent(state, route, vm, nav, context, permissionLauncher,
                            shownRoutes, pendingRouteType), composer),
                    composer, 3072);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RunPageAction(state, vm, nav, changed, 4);
        }
    }

    /**
     * Draws one line of text at full width through y.L_2.a. The style is based on the m value read
     * from G1_2.a, with color from I_2.a, size 16 and weight V0.l_2.e, and y.d_2 receives 12, 16
     * and 1.
     */
    public static final void AutoSizeText(String text, G_2 composer, int changed) {
        composer.X(-61438135);
        // dirty & 0xe passes text's bits on, and 0x180030 adds fixed bits for the other arguments.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            g0.o_2 modifier = c0_2.b(g0.l_2.a, 1.0F);
            O_2 style = O_2.a(((F1_2) composer.j(G1_2.a)).m, ((n0.r_2) composer.j(I_2.a)).a, N4.c_2.h(16), V0.l_2.e,
                    null, 0L, 0L, null, 16744440);
            long minSize = N4.c_2.h(12);
            long maxSize = N4.c_2.h(16);
            long stepSize = N4.c_2.h(1);
            y.L_2.a(text, modifier, style, 0, false, 1, 0, new y.d_2(minSize, maxSize, stepSize), composer,
                    dirty & 0xe | 0x180030, 440);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new StatusTextLambda(text, changed, 2);
        }
    }

    /**
     * Draws a y1_2.a card with shape x.e_2.a(22), color n0.r_2.c and an outline border.
     * RunControlsContent receives the two show flags, state, the active run, the three figures and
     * vm. Bit 0x40 of defaults marks showDetails as defaulted and bit 0x80 marks showControls;
     * both then become false.
     */
    public static final void RunStatsCard(CampusUiState state, RunViewModel vm, double distance, long elapsedSeconds,
            double pace, g0.o_2 modifier, boolean showDetails, boolean showControls, G_2 composer, int changed,
            int defaults) {
        composer.X(100041377);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(vm) ? 32 : 16);
        Object lastDistance = composer.D();
        int distanceBits;
        // The double parameters are compared with the value read from composer.D() instead of
        // being checked with composer.f. For example, if 1234.5 was stored and distance is 1234.5,
        // the bits are 128. Any other value is written with composer.h0 and gives 256.
        if (lastDistance instanceof Double && distance == ((Number) lastDistance).doubleValue()) {
            distanceBits = 128;
        } else {
            composer.h0(distance);
            distanceBits = 256;
        }
        int dirtyWithTime = dirty | distanceBits | (composer.e(elapsedSeconds) ? 2048 : 1024);
        Object lastPace = composer.D();
        int paceBits;
        // pace follows the same pattern in the next slot: an equal stored double gives 8192, and
        // otherwise the new value is written and the bits are 16384.
        if (lastPace instanceof Double && pace == ((Number) lastPace).doubleValue()) {
            paceBits = 8192;
        } else {
            composer.h0(pace);
            paceBits = 16384;
        }
        int dirtyAll = dirtyWithTime | paceBits | (composer.f(modifier) ? 131072 : 65536);
        int detailsDefault = defaults & 0x40;
        if (detailsDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.g(showDetails) ? 1048576 : 524288;
        }
        int controlsDefault = defaults & 0x80;
        int dirtyFinal;
        if (controlsDefault != 0) {
            dirtyFinal = dirtyAll | 0xc00000;
        } else {
            dirtyFinal = dirtyAll | (composer.g(showControls) ? 8388608 : 4194304);
        }
        // 0x492493 keeps the relevant bit of every parameter slot, and 4793490 is that mask
        // without bit 1.
        if (composer.O(dirtyFinal & 1, (0x492493 & dirtyFinal) != 4793490)) {
            if (detailsDefault != 0) {
                showDetails = false;
            }
            if (controlsDefault != 0) {
                showControls = false;
            }
            // The active run is read from state.runningSession here, not passed in by the caller.
            RunRecord activeRun = state.runningSession;
            long cardColor = n0.r_2.c;
            y1_2.a(modifier, x.e_2.a(22), cardColor, 0L, 0.0F, 0.0F, o.z_2.a(AppColors.outline, 1),
                    a0.j_2.d(-1864127194, new RunControlsContent(showControls, showDetails, state, activeRun, distance,
                            elapsedSeconds, pace, vm), composer),
                    composer, dirtyFinal >> 15 & 0xe | 0xd80180, 56);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RunControlsWrapper(state, vm, distance, elapsedSeconds, pace, modifier, showDetails,
                    showControls, changed, defaults);
        }
    }

    /**
     * Keeps an exit flag and a millisecond clock, runs a navigation effect and a ticker effect
     * keyed by the active run's id, and derives distance, elapsed seconds and pace from state. It
     * then picks a route and hands everything to RouteProgressScreen.
     */
    public static final void RunningScreen(CampusUiState state, RunViewModel vm, F1.v_2 nav, G_2 composer,
            int changed) {
        composer.X(-1424432886);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(vm) ? 32 : 16) | (composer.h(nav) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object exitHandledHolder = composer.L();
            P.e_2 empty = P.j_2.a;
            if (exitHandledHolder == empty) {
                exitHandledHolder = P.p_2.u(Boolean.FALSE);
                composer.g0(exitHandledHolder);
            }
            b0_2 exitHandled = (b0_2) exitHandledHolder;
            Object clockHolder = composer.L();
            if (clockHolder == empty) {
                // The clock is seeded with System.currentTimeMillis() only on the first pass.
                // After that, nowMillis.g() returns whatever TimeTickerCoroutine writes to it.
                long currentTime = System.currentTimeMillis();
                j0_2 clock = new j0_2(currentTime);
                composer.g0(clock);
                clockHolder = clock;
            }
            j0_2 nowMillis = (j0_2) clockHolder;
            RunRecord activeRun = state.runningSession;
            String runId = activeRun != null ? activeRun.id : null;
            // HomeNavigationEffect is rebuilt when composer.f(activeRun) or composer.h(nav)
            // reports a change. It receives exitHandled so it can note that it has already acted,
            // and P.p_2.e keys it on runId.
            boolean effectInvalid = composer.f(activeRun) | composer.h(nav);
            Object exitEffect = composer.L();
            if (effectInvalid || exitEffect == empty) {
                exitEffect = new HomeNavigationEffect(activeRun, nav, exitHandled, null);
                composer.g0(exitEffect);
            }
            P.p_2.e(composer, runId, (Function2) exitEffect);
            String tickerKey = activeRun != null ? activeRun.id : null;
            Object tickerEffect = composer.L();
            // TimeTickerCoroutine is built only once, with no change check, and P.p_2.e keys it on
            // the active run id. A different run id restarts the ticker, but with the same stored
            // object.
            if (tickerEffect == empty) {
                tickerEffect = new TimeTickerCoroutine(nowMillis, null);
                composer.g0(tickerEffect);
            }
            P.p_2.e(composer, tickerKey, (Function2) tickerEffect);
            ArrayList points = TrackMath.toPoints(state.trackPoints);
            // distance is summed over the points from TrackMath.toPoints. The pace below treats it
            // in thousands, dividing by 1000.0.
            double distance = TrackMath.totalDistance(points);
            // With no active run, startedAt is the current clock value. Elapsed time then works
            // out to zero or less and clamps to 0 whenever the pause durations are non-negative.
            long startedAt = activeRun != null ? activeRun.startedAt : nowMillis.g();
            long pausedFor;
            // pausedFor counts only the pause that is still ongoing, and only while state.paused
            // is true. A null pausedSinceMillis uses the current time, which gives 0, and a start
            // time in the future is clamped to 0.
            if (state.paused) {
                long now = nowMillis.g();
                Long pausedAt = state.pausedSinceMillis;
                pausedFor = now - (pausedAt != null ? pausedAt.longValue() : nowMillis.g());
                if (pausedFor < 0L) {
                    pausedFor = 0L;
                }
            } else {
                pausedFor = 0L;
            }
            // Elapsed running time in seconds, excluding finished and ongoing pauses.
            long elapsedSeconds = (nowMillis.g() - startedAt - state.pausedDurationMillis - pausedFor) / 1000L;
            // For example, with now = 1,000,000, startedAt = 400,000, pausedDurationMillis =
            // 60,000 and pausedFor = 0, the result is 540,000 / 1000 = 540 seconds. Integer
            // division drops any fraction of a second.
            if (elapsedSeconds < 0L) {
                elapsedSeconds = 0L;
            }
            // pace is seconds per 1000 distance units. For example, 900 seconds over a distance of
            // 2500 gives 900 / 2.5 = 360. A distance of zero or less gives 0.0 instead of
            // dividing.
            double pace = distance > 0.0 ? elapsedSeconds / (distance / 1000.0) : 0.0;
            Iterable routes = (Iterable) state.routes;
            Object match = null;
            Iterator iterator = routes.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // The route is first matched by the active run's routeType. With no active run the
                // key is null, so only a route whose getRouteType() is null would match.
                if (Intrinsics.areEqual(((RouteDto) candidate).getRouteType(), activeRun != null ? activeRun.routeType : null)) {
                    match = candidate;
                    break;
                }
            }
            RouteDto route = (RouteDto) match;
            // When nothing matches, the route selected in state is tried next, and route can still
            // end up null.
            if (route == null) {
                Object fallback = null;
                Iterator fallbackIterator = routes.iterator();
                while (fallbackIterator.hasNext()) {
                    Object candidate = fallbackIterator.next();
                    if (Intrinsics.areEqual(((RouteDto) candidate).getRouteType(), state.selectedRouteType)) {
                        fallback = candidate;
                        break;
                    }
                }
                route = (RouteDto) fallback;
            }
            t.b_2.a(t.b_2.l(t.b_2.q(o.z_2.d(c0_2.c, AppColors.background, n0.x_2.b), t.b_2.d), 12, 10), null,
                    a0.j_2.d(-840786700, new RouteProgressScreen(route, points, state, vm, distance, elapsedSeconds, pace,
                            activeRun), composer),
                    composer, 3072);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RunPageAction(state, vm, nav, changed, 3);
        }
    }

    /**
     * Draws text in AppColors.textPrimary at size 18 with weight V0.l_2.e. text is never checked
     * against the composer. The calls in this class all pass 6, and 6 & 3 = 2 gives composer.O
     * false as its second argument.
     */
    public static final void SectionTitle(String text, G_2 composer, int changed) {
        composer.X(836686783);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            long textSize = N4.c_2.h(18);
            V0.l_2 textWeight = V0.l_2.e;
            E1_2.b(text, null, AppColors.textPrimary, textSize, textWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new StatusTextLambda(text, changed, 1);
        }
    }

    /**
     * Shows the route name after a fixed prefix in a weighted text, followed by a button with
     * mapButtonContent that calls onClick.
     */
    public static final void MapAreaRow(RouteDto route, Function0 onClick, G_2 composer, int changed) {
        composer.X(958843936);
        int dirty = changed | (composer.h(route) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            g0.l_2 modifierCompanion = g0.l_2.a;
            g0.o_2 rowModifier = c0_2.b(modifierCompanion, 1.0F);
            g0.f_2 verticalAlignment = g0.b_2.u;
            Z_2 rowPolicy = Y_2.a(t.h_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T_3);
            o0_2 rowLocals = composer.l();
            g0.o_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
            G0.A_2 constructor = G0.e_2.b;
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.p_2.C(composer, rowPolicy, G0.e_2.e);
            P.p_2.C(composer, rowLocals, G0.e_2.d);
            P.p_2.C(composer, rowHash, G0.e_2.f);
            P.p_2.x(composer, G0.e_2.g);
            P.p_2.C(composer, rowMaterialized, G0.e_2.c);
            String name;
            if (route != null) {
                name = route.getName();
            } else {
                name = null;
            }
            // For example, a null route, or a route whose getName() is null, gives the prefix
            // "地图区域：" followed by an empty string.
            String label = "地图区域：".concat(name == null ? "" : name);
            long labelColor = AppColors.textSecondary;
            long labelSize = N4.c_2.h(12);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            E1_2.b(label, new N_2(1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262120);
            // Shifting dirty right by 3 and masking with 0xe moves onClick's bits into the
            // button's first slot: 32 >> 3 = 4 and 16 >> 3 = 2.
            M.n_2.j(onClick, c0_2.c(modifierCompanion, 48), false, null, null, null, mapButtonContent, composer,
                    dirty >> 3 & 0xe | 0x30000030, 508);
            composer.p(true);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenPieces(changed, 21, route, onClick);
        }
    }

    /**
     * Draws a centered column with an optional accent line naming the active run's route, followed
     * by RunLimitComposablesKt.StatusMessage for the location status.
     */
    public static final void RunStatusColumn(CampusUiState state, G_2 composer, int changed) {
        composer.X(-103407002);
        int dirty;
        // state is checked only when changed & 6 is 0. RunControlPanel passes dirty & 0xe, which
        // already carries state's bits, so this check is skipped for that caller.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            g0.e_2 centerHorizontally = g0.b_2.x;
            g0.l_2 modifierCompanion = g0.l_2.a;
            t.t_2 columnPolicy = t.r_2.a(t.h_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T_3);
            o0_2 columnLocals = composer.l();
            g0.o_2 columnMaterialized = g0.a_2.c(composer, modifierCompanion);
            G0.A_2 constructor = G0.e_2.b;
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.p_2.C(composer, columnPolicy, G0.e_2.e);
            P.p_2.C(composer, columnLocals, G0.e_2.d);
            P.p_2.C(composer, columnHash, G0.e_2.f);
            P.p_2.x(composer, G0.e_2.g);
            P.p_2.C(composer, columnMaterialized, G0.e_2.c);
            RunRecord activeRun = state.runningSession;
            if (activeRun == null) {
                composer.W(-1187358410);
                composer.p(false);
            } else {
                composer.W(-1187358409);
                List routes = state.routes;
                String label = "正在记录 · ".concat(RouteNames.displayName(activeRun.routeType, routes));
                long labelColor = AppColors.accent;
                long labelSize = N4.c_2.h(12);
                E1_2.b(label, t.b_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), labelColor, labelSize, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                composer.p(false);
            }
            // The second argument is the inverse of state.locationReady, so it is true while the
            // location is not ready.
            RunLimitComposablesKt.StatusMessage(state.locationStatus, !state.locationReady, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RunStatusRestart(state, changed);
        }
    }

    /**
     * Draws a full-width filled button, with AppColors.accent as the container color and n0.r_2.g
     * for the content colors. ButtonContent(state, 3) receives state for its label. Each parameter
     * is checked only when its bits in changed are 0.
     */
    public static final void StartRunButton(CampusUiState state, boolean enabled, Function0 onClick, G_2 composer,
            int changed) {
        composer.X(-3339299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Without an active run, starting is blocked while busy or while uploads are pending.
            boolean buttonEnabled = enabled
                    && !(state.runningSession == null && ((state.startingRun || state.finishingRun) || !state.uploadingIds.isEmpty()));
            g0.o_2 modifier = c0_2.c(c0_2.b(g0.l_2.a, 1.0F), 56);
            x.d_2 shape = x.e_2.a(18);
            U buttonDefaults = M.p_2.a;
            long containerColor = AppColors.accent;
            long contentColor = n0.r_2.g;
            M.n_2.b(onClick, modifier, buttonEnabled, shape,
                    M.p_2.a((M.A_2) composer.j(M.B_2.a)).a(containerColor, contentColor, contentColor, contentColor),
                    null, null, null, a0.j_2.d(535760845, new ButtonContent(state, 3), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030, 480);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new StartRunButtonRestart(state, enabled, onClick, changed);
        }
    }

    /**
     * Draws an outer centered column that holds an inner column (optional top content, then
     * RunStatusColumn) and the start button below it. Bits 8, 0x10 and 0x20 of defaults mark
     * modifier, scrollable and topContent as defaulted.
     */
    public static final void RunControlPanel(CampusUiState state, boolean enabled, Function0 onStart, g0.o_2 modifier,
            boolean scrollable, a0.e_2 topContent, G_2 composer, int changed, int defaults) {
        composer.X(-2044833845);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onStart) ? 256 : 128);
        int modifierDefault = defaults & 8;
        g0.o_2 panelModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            panelModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            panelModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            panelModifier = modifier;
        }
        int scrollDefault = defaults & 0x10;
        if (scrollDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(scrollable) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        a0.e_2 content;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            content = topContent;
        } else if ((0x30000 & changed) == 0) {
            content = topContent;
            dirty |= composer.h(topContent) ? 131072 : 65536;
        } else {
            content = topContent;
        }
        // 0x12493 = 74899 covers the relevant bit of each slot through topContent, and 74898 is
        // that mask without bit 1.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            g0.l_2 modifierCompanion = g0.l_2.a;
            // Defaults are applied only in the active branch: an empty modifier, no scrolling and
            // no top content. The skip branch keeps the arguments exactly as they were passed.
            if (modifierDefault != 0) {
                panelModifier = modifierCompanion;
            }
            if (scrollDefault != 0) {
                scrollable = false;
            }
            if (contentDefault != 0) {
                content = null;
            }
            g0.e_2 centerHorizontally = g0.b_2.x;
            t.t_2 outerPolicy = t.r_2.a(t.h_2.d, centerHorizontally, composer, 54);
            int outerHash = Long.hashCode(composer.T_3);
            o0_2 outerLocals = composer.l();
            g0.o_2 outerMaterialized = g0.a_2.c(composer, panelModifier);
            G0.A_2 constructor = G0.e_2.b;
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            G0.d_2 setMeasurePolicy = G0.e_2.e;
            P.p_2.C(composer, outerPolicy, setMeasurePolicy);
            G0.d_2 setLocals = G0.e_2.d;
            P.p_2.C(composer, outerLocals, setLocals);
            G0.d_2 setKeyHash = G0.e_2.f;
            P.p_2.C(composer, outerHash, setKeyHash);
            G0.c_2 reuseKeyHash = G0.e_2.g;
            P.p_2.x(composer, reuseKeyHash);
            G0.d_2 setModifier = G0.e_2.c;
            P.p_2.C(composer, outerMaterialized, setModifier);
            g0.o_2 innerModifier;
            // When scrollable, the inner column takes a 1.0F weight with false as the second
            // argument, plus o.z_2.m and o.z_2.k(composer). Otherwise it only fills the width.
            if (scrollable) {
                composer.W(-310949062);
                g0.o_2 fullWidth = c0_2.b(modifierCompanion, 1.0F);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                innerModifier = o.z_2.m(fullWidth.c(new N_2(1.0F, false)), o.z_2.k(composer));
                composer.p(false);
            } else {
                composer.W(-310947037);
                composer.p(false);
                innerModifier = c0_2.b(modifierCompanion, 1.0F);
            }
            t.t_2 innerPolicy = t.r_2.a(t.h_2.c, centerHorizontally, composer, 48);
            int innerHash = Long.hashCode(composer.T_3);
            o0_2 innerLocals = composer.l();
            g0.o_2 innerMaterialized = g0.a_2.c(composer, innerModifier);
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.p_2.C(composer, innerPolicy, setMeasurePolicy);
            P.p_2.C(composer, innerLocals, setLocals);
            P.p_2.C(composer, innerHash, setKeyHash);
            P.p_2.x(composer, reuseKeyHash);
            P.p_2.C(composer, innerMaterialized, setModifier);
            if (content != null) {
                composer.W(136092262);
                // Shifting dirty right by 15 and masking with 0xe gives the content its own bits:
                // 131072 >> 15 = 4 and 65536 >> 15 = 2.
                content.invoke(composer, dirty >> 15 & 0xe);
                t.b_2.e(composer, c0_2.c(modifierCompanion, 8));
            } else {
                composer.W(123184451);
            }
            composer.p(false);
            RunStatusColumn(state, composer, dirty & 0xe);
            // This composer.p(true) closes the inner column, so the start button sits in the outer
            // column below it whether or not the inner column scrolls.
            composer.p(true);
            // dirty & 0x3fe keeps the bits 2 to 0x200, which cover the slots for state, enabled
            // and onStart, so StartRunButton skips its own checks for all three.
            StartRunButton(state, enabled, onStart, composer, dirty & 0x3fe);
            composer.p(true);
        } else {
            composer.R();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RunButtonWrapper(state, enabled, onStart, panelModifier, scrollable, content, changed,
                    defaults);
        }
    }

    /**
     * Does nothing when route is null. With no running session it either starts a run or first
     * requests permissions; with a session it tries to resume.
     */
    public static final void startRunOrResume(RouteDto route, CampusUiState state, RunViewModel vm, F1.v_2 nav,
            Context context, c.m_2 permissionLauncher, b0_2 pendingRouteType) {
        if (route != null) {
            if (state.runningSession == null) {
                // Coarse and fine location are always requested, and notifications are added on
                // API 33 (TIRAMISU) and later.
                ArrayList permissions = kotlin.collections.CollectionsKt.arrayListOf(new String[]{
                        "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add("android.permission.POST_NOTIFICATIONS");
                }
                // Starts right away when fine location is granted, otherwise asks for the permissions first.
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    // Only ACCESS_FINE_LOCATION is checked here, so the run starts even when
                    // notification permission has not been granted. NavigateAction(nav, 5) goes to
                    // startRun as its callback.
                    vm.startRun(route.getRouteType(), new NavigateAction(nav, 5));
                    return;
                }
                // The route type is stored before the launcher fires, so the result handler built
                // in StartRunScreen can read the same holder when the answer comes back.
                pendingRouteType.setValue(route.getRouteType());
                permissionLauncher.h(permissions.toArray(new String[0]));
                return;
            }
            // Navigation to "run" happens only when vm.resumeActiveRun() returns true. On false
            // nothing else runs.
            if (vm.resumeActiveRun()) {
                F1.v_2.a(nav, "run");
            }
        }
    }
}
