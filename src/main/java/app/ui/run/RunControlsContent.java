/*
 * Composes the live run panel: distance, duration and pace, an optional paused hint and recording
 * error, then a row holding a pause-or-resume button and a finish button. compact changes the
 * spacing values and the stats layout: three ValueCards in one row, or a large distance headline
 * above two cards. Button callbacks are RunViewModelReference objects bound to resumeRun, pauseRun
 * or finishRun on runCallbacks. Each is kept in a composer slot and rebuilt only when runCallbacks
 * changes. runState supplies paused and finishingRun, and runInfo decides whether the buttons are
 * enabled and whether an error line appears.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import M.E1_2;

import P.G_2;
import P.o0_2;

import app.campus.CampusUiState;
import app.campus.RunViewModel;
import app.format.RunFormatters;
import app.run.RunRecord;
import app.running.ui.RunLimitComposablesKt;
import app.theme.RunColors;

import app.scroll.E_2;

import app.layout.N_2;
import app.layout.Y_2;
import app.layout.Z_2;
import app.layout.a0_2;
import app.layout.c0_2;

public final class RunControlsContent implements Function2<Object, Object, Object> {
    public final boolean $compact;
    public final double $distanceKm;
    public final boolean $fillWidth;
    public final long $durationMillis;
    public final double $pacePerKm;
    public final RunRecord $runInfo;
    public final CampusUiState $runState;
    public final RunViewModel $runCallbacks;

    public RunControlsContent(boolean compact, boolean fillWidth, CampusUiState runState, RunRecord runInfo, double distanceKm, long durationMillis, double pacePerKm, RunViewModel runCallbacks) {
        this.$compact = compact;
        this.$fillWidth = fillWidth;
        this.$runState = runState;
        this.$runInfo = runInfo;
        this.$distanceKm = distanceKm;
        this.$durationMillis = durationMillis;
        this.$pacePerKm = pacePerKm;
        this.$runCallbacks = runCallbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G_2 composer = (G_2) composerArg;
        int changed = (Integer) changedArg;
        // Uses the same gate as the route row: when composer.O rejects bit 0 of changed and the
        // low-two-bits test, only composer.R() runs and the whole panel is skipped.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            g0.l_2 modifier = g0.l_2.a;
            g0.o_2 fullWidth = c0_2.b(modifier, 1.0F);
            boolean compact = this.$compact;
            // Compact mode uses 12 and 10 for the two padding values; regular mode uses 16 and 14.
            g0.o_2 paddingHV = t.b_2.l(fullWidth, compact ? (float) 12 : 16, compact ? (float) 10 : 14);
            t.c_2 top = t.h_2.c;
            g0.e_2 start = g0.b_2.w;
            t.t_2 rememberColumnMeasurePolicy = t.r_2.a(top, start, composer, 0);
            int hash = Long.hashCode(composer.T_3);
            o0_2 currentCompositionLocalMap = composer.l();
            g0.o_2 materialize = g0.a_2.c(composer, paddingHV);
            G0.f_2.o.getClass();
            G0.A_2 constructor = G0.e_2.b;
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            G0.d_2 setMeasurePolicy = G0.e_2.e;
            P.p_2.C(composer, rememberColumnMeasurePolicy, setMeasurePolicy);
            G0.d_2 setLocalMap = G0.e_2.d;
            P.p_2.C(composer, currentCompositionLocalMap, setLocalMap);
            // Here the hash, measure policy, local map, composite key and modifier are set with
            // separate calls; the nested nodes below hand their hashes to E_2.f together with the
            // same setHash and setCompositeKey.
            Integer hashValue = hash;
            G0.d_2 setHash = G0.e_2.f;
            P.p_2.C(composer, hashValue, setHash);
            G0.c_2 setCompositeKey = G0.e_2.g;
            P.p_2.x(composer, setCompositeKey);
            G0.d_2 setModifier = G0.e_2.c;
            P.p_2.C(composer, materialize, setModifier);
            g0.o_2 fullWidth2 = c0_2.b(modifier, 1.0F);
            // The weight given to N_2 must be above zero. The literal 1.0F never triggers u.a_2.a,
            // but changing it to zero or less would.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // $fillWidth fills the second argument of N_2, the slot the route buttons set to true.
            g0.o_2 rememberInteraction = o.z_2.m(fullWidth2.c(new N_2(1.0F, this.$fillWidth)), o.z_2.k(composer));
            // The inner column gap is 8 when compact and 12 otherwise.
            t.t_2 rememberColumnMeasurePolicy2 = t.r_2.a(t.h_2.g(compact ? (float) 8 : 12), start, composer, 0);
            int hash2 = Long.hashCode(composer.T_3);
            o0_2 currentCompositionLocalMap2 = composer.l();
            g0.o_2 materialize2 = g0.a_2.c(composer, rememberInteraction);
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.p_2.C(composer, rememberColumnMeasurePolicy2, setMeasurePolicy);
            P.p_2.C(composer, currentCompositionLocalMap2, setLocalMap);
            E_2.f(hash2, composer, setHash, composer, setCompositeKey);
            P.p_2.C(composer, materialize2, setModifier);
            // Each a0_2.a(row, modifier) below wraps the plain modifier, so every stat card and
            // button in a row receives an identical modifier.
            a0_2 row = a0_2.a;
            g0.f_2 centerVertically = g0.b_2.t;
            double distanceKm = this.$distanceKm;
            long durationMillis = this.$durationMillis;
            double pacePerKm = this.$pacePerKm;
            if (compact) {
                // Compact: distance, duration and pace side by side.
                composer.W(-914379580);
                g0.o_2 fullWidth3 = c0_2.b(modifier, 1.0F);
                Z_2 rememberRowMeasurePolicy = Y_2.a(t.h_2.g(8), centerVertically, composer, 6);
                int hash3 = Long.hashCode(composer.T_3);
                o0_2 currentCompositionLocalMap3 = composer.l();
                g0.o_2 materialize3 = g0.a_2.c(composer, fullWidth3);
                composer.Z();
                if (composer.S_3) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                P.p_2.C(composer, rememberRowMeasurePolicy, setMeasurePolicy);
                P.p_2.C(composer, currentCompositionLocalMap3, setLocalMap);
                E_2.f(hash3, composer, setHash, composer, setCompositeKey);
                P.p_2.C(composer, materialize3, setModifier);
                // Each ValueCard takes a title, the formatted value, a unit label and the flag
                // value 390. The three cards read distance in km, exercise time in h:m:s, and
                // average pace in min per km.
                RunLimitComposablesKt.ValueCard("距离", RunFormatters.formatDistance(distanceKm), "公里", a0_2.a(row, modifier), composer, 390);
                RunLimitComposablesKt.ValueCard("运动时间", RunFormatters.formatDuration(durationMillis), "时:分:秒", a0_2.a(row, modifier), composer, 390);
                RunLimitComposablesKt.ValueCard("平均配速", RunFormatters.formatPace(pacePerKm), "分/公里", a0_2.a(row, modifier), composer, 390);
                composer.p(true);
                composer.p(false);
            } else {
                // Regular: large distance headline, then duration and pace in a row.
                composer.W(-913935071);
                t.t_2 rememberColumnMeasurePolicy3 = t.r_2.a(top, start, composer, 0);
                int hash3 = Long.hashCode(composer.T_3);
                o0_2 currentCompositionLocalMap3 = composer.l();
                g0.o_2 materialize3 = g0.a_2.c(composer, modifier);
                composer.Z();
                if (composer.S_3) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                P.p_2.C(composer, rememberColumnMeasurePolicy3, setMeasurePolicy);
                P.p_2.C(composer, currentCompositionLocalMap3, setLocalMap);
                E_2.f(hash3, composer, setHash, composer, setCompositeKey);
                P.p_2.C(composer, materialize3, setModifier);
                long tertiary = RunColors.tertiary;
                // In the regular layout, the distance title is a separate size-12 text in
                // RunColors.tertiary, and the number follows in its own row.
                E1_2.b("距离", null, tertiary, N4.c_2.h(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                        262122);
                g0.f_2 verticalAlignment = g0.b_2.v;
                Z_2 rememberRowMeasurePolicy2 = Y_2.a(t.h_2.g(8), verticalAlignment, composer, 54);
                int hash4 = Long.hashCode(composer.T_3);
                o0_2 currentCompositionLocalMap4 = composer.l();
                g0.o_2 materialize4 = g0.a_2.c(composer, modifier);
                composer.Z();
                if (composer.S_3) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                P.p_2.C(composer, rememberRowMeasurePolicy2, setMeasurePolicy);
                P.p_2.C(composer, currentCompositionLocalMap4, setLocalMap);
                E_2.f(hash4, composer, setHash, composer, setCompositeKey);
                P.p_2.C(composer, materialize4, setModifier);
                // The distance number uses size 46 with V0.l_2.f, far larger than the 12 and 14
                // used for the title and the unit text.
                E1_2.b(RunFormatters.formatDistance(distanceKm), null, RunColors.secondary, N4.c_2.h(46), V0.l_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 262058);
                long unitSize = N4.c_2.h(14);
                E1_2.b("公里", t.b_2.n(modifier, 0.0F, 0.0F, 0.0F, 9, 7), tertiary, unitSize, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 25014, 0, 262120);
                composer.p(true);
                composer.p(true);
                g0.o_2 fullWidth3 = c0_2.b(modifier, 1.0F);
                // Duration and pace share a row with a gap of 12 here, versus 8 in the compact
                // row, where distance joins them.
                Z_2 rememberRowMeasurePolicy3 = Y_2.a(t.h_2.g(12), centerVertically, composer, 6);
                int hash5 = Long.hashCode(composer.T_3);
                o0_2 currentCompositionLocalMap5 = composer.l();
                g0.o_2 materialize5 = g0.a_2.c(composer, fullWidth3);
                composer.Z();
                if (composer.S_3) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                P.p_2.C(composer, rememberRowMeasurePolicy3, setMeasurePolicy);
                P.p_2.C(composer, currentCompositionLocalMap5, setLocalMap);
                E_2.f(hash5, composer, setHash, composer, setCompositeKey);
                P.p_2.C(composer, materialize5, setModifier);
                RunLimitComposablesKt.ValueCard("运动时间", RunFormatters.formatDuration(durationMillis), "时:分:秒", a0_2.a(row, modifier), composer, 390);
                RunLimitComposablesKt.ValueCard("平均配速", RunFormatters.formatPace(pacePerKm), "分/公里", a0_2.a(row, modifier), composer, 390);
                composer.p(true);
                composer.p(false);
            }
            CampusUiState runState = this.$runState;
            // The hint, which says the track is not recorded while paused, appears only while
            // runState.paused is true. Both branches call composer.W with their own key and share
            // the p(false) that follows.
            if (runState.paused) {
                composer.W(-913031824);
                long hintSize = N4.c_2.h(12);
                E1_2.b("暂停期间不会记录轨迹", null, RunColors.tertiary, hintSize, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            } else {
                composer.W(-933739824);
            }
            composer.p(false);
            // Stays null while paused, so the pause button then receives only resumeAction.
            p5.i_2 pauseAction = null;
            RunRecord runInfo = this.$runInfo;
            String name;
            // With no runInfo there is no error line. A non-null recordingError is shown at size
            // 12 in the color read from ((M.A_2) composer.j(M.B_2.a)).w, the same value the finish
            // button uses as its container color.
            if (runInfo != null) {
                name = runInfo.recordingError;
            } else {
                name = null;
            }
            if (name == null) {
                composer.W(-912907360);
                composer.p(false);
            } else {
                composer.W(-912907359);
                E1_2.b(name, null, ((M.A_2) composer.j(M.B_2.a)).w, N4.c_2.h(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.p(false);
            }
            composer.p(true);
            // Before the buttons, passes 8 when compact and 12 otherwise to t.b_2.e through
            // c0_2.c.
            t.b_2.e(composer, c0_2.c(modifier, compact ? (float) 8 : 12));
            g0.o_2 fullWidth4 = c0_2.b(modifier, 1.0F);
            Z_2 rememberRowMeasurePolicy4 = Y_2.a(t.h_2.g(10), centerVertically, composer, 6);
            int hash6 = Long.hashCode(composer.T_3);
            o0_2 currentCompositionLocalMap6 = composer.l();
            g0.o_2 materialize6 = g0.a_2.c(composer, fullWidth4);
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.p_2.C(composer, rememberRowMeasurePolicy4, setMeasurePolicy);
            P.p_2.C(composer, currentCompositionLocalMap6, setLocalMap);
            E_2.f(hash6, composer, setHash, composer, setCompositeKey);
            P.p_2.C(composer, materialize6, setModifier);
            boolean paused = runState.paused;
            // The label reads "continue" while paused and "long-press to pause" otherwise.
            String str = paused ? "继续" : "长按暂停";
            P.e_2 empty = P.j_2.a;
            RunViewModel runCallbacks = this.$runCallbacks;
            // Pause button: resume action while paused, pause action otherwise.
            p5.i_2 resumeAction;
            // Only one of resumeAction and pauseAction is built on each run: resume when paused,
            // pause when not.
            if (paused) {
                composer.W(1896992085);
                boolean changedCallbacks = composer.h(runCallbacks);
                Object rememberedValue = composer.L();
                if (changedCallbacks || rememberedValue == empty) {
                    // Bound to resumeRun on runCallbacks; rebuilt when runCallbacks changes or the
                    // slot holds P.j_2.a, and reused otherwise.
                    rememberedValue = new RunViewModelReference(0, runCallbacks, RunViewModel.class, "resumeRun", "resumeRun()V", 0, 14);
                    composer.g0(rememberedValue);
                }
                resumeAction = (p5.i_2) rememberedValue;
                composer.p(false);
            } else {
                composer.W(1897010653);
                composer.p(false);
                resumeAction = null;
            }
            RunViewModel viewModel;
            // viewModel is assigned runCallbacks on every path, including inside the constructor
            // call on the rebuild branch, so the finish callback targets the same object as pause
            // and resume.
            if (paused) {
                composer.W(1897068189);
                composer.p(false);
                viewModel = runCallbacks;
            } else {
                composer.W(1897078358);
                boolean changedCallbacks = composer.h(runCallbacks);
                Object rememberedValue2 = composer.L();
                if (!changedCallbacks && rememberedValue2 != empty) {
                    viewModel = runCallbacks;
                } else {
                    rememberedValue2 = new RunViewModelReference(0, viewModel = runCallbacks, RunViewModel.class, "pauseRun", "pauseRun()V", 0, 15);
                    composer.g0(rememberedValue2);
                }
                pauseAction = (p5.i_2) rememberedValue2;
                composer.p(false);
            }
            boolean isFinishingRun = runState.finishingRun;
            // True only when a run record exists and the run is not finishing. finishEnabled below
            // uses the same test, so both buttons switch together; for example, a null runInfo
            // disables both.
            boolean z = runInfo != null && !isFinishingRun;
            g0.o_2 pauseWeight = a0_2.a(row, modifier);
            // Both buttons use this height of 52 on top of identical a0_2.a(row, modifier)
            // modifiers.
            float buttonHeight = 52;
            g0.o_2 pauseModifier = c0_2.c(pauseWeight, buttonHeight);
            // Paused uses a RunColors.primary container with n0.r_2.c content; running uses
            // RunColors.primaryContainer with RunColors.primary. The sixth slot carries
            // resumeAction and the seventh pauseAction, and one of them is always null.
            RunScreensKt.StatItem(str, z, paused ? RunColors.primary : RunColors.primaryContainer, paused ? n0.r_2.c : RunColors.primary, pauseModifier, (Function0) resumeAction, (Function0) pauseAction, composer, 0, 0);
            // The label reads "finishing…" while finishingRun is true and "long-press to finish"
            // otherwise.
            String str2 = isFinishingRun ? "正在结束…" : "长按结束";
            // The finish callback is built whatever the paused state, and rebuilt only when
            // viewModel changes or the slot holds P.j_2.a.
            boolean changed3 = composer.h(viewModel);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new RunViewModelReference(0, viewModel, RunViewModel.class, "finishRun", "finishRun()V", 0, 16);
                composer.g0(rememberedValue3);
            }
            p5.i_2 finishAction = (p5.i_2) rememberedValue3;
            boolean finishEnabled = runInfo != null && !isFinishingRun;
            g0.o_2 finishModifier = c0_2.c(a0_2.a(row, modifier), buttonHeight);
            // The finish button passes null in the sixth slot and its action in the seventh, the
            // slot pauseAction uses, with flag values 3072 and 32 instead of 0 and 0.
            RunScreensKt.StatItem(str2, finishEnabled, ((M.A_2) composer.j(M.B_2.a)).w, n0.r_2.c, finishModifier, null, (Function0) finishAction, composer, 3072, 32);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
