/*
 * Builds the run-limit screen pieces: small text rows, a value card, a status message box, and
 * three bordered cards for an error with retry, a run summary and the running config. Each
 * function opens a group on the composer with a fixed key and folds each argument's change state
 * into its flags. It then either emits its content or calls composer.R(), and finally stores in
 * scope.d a callback for the same function if composer.r() returns a scope. The cards hand their
 * inner content to separate lambda classes wrapped by j_2.d.
 */
package app.running.ui;

import kotlin.jvm.functions.Function0;

import app.ui.run.ButtonLabels;
import app.ui.run.RunningContentLambda;

import kotlin.jvm.internal.Intrinsics;

import G0.A_2;

import M.E1_2;
import M.F1_2;
import M.G1_2;
import M.n_2;
import M.x_2;
import M.y1_2;

import P.G_2;
import P.o0_2;
import P.p_2;
import P.u0_2;

import R0.O_2;

import V0.l_2;

import a0.j_2;

import app.run.RunRecord;
import app.runsummary.ui.RunSummaryLambda;
import app.theme.AppColors;

import g0.o_2;

import app.scroll.H_2;
import app.scroll.z_2;

import jaltatix.jiqrhv.com.data.remote.RunSummaryDto;
import jaltatix.jiqrhv.com.data.remote.RunningConfigDto;

import app.layout.Y_2;
import app.layout.Z_2;
import app.layout.a0_2;
import app.layout.c0_2;
import app.layout.h_2;
import app.layout.r_2;
import app.layout.t_2;

import y.L_2;

public abstract class RunLimitComposablesKt {
    /**
     * Both values are built once at class load, each from a fixed integer key and its own
     * ButtonLabels instance: 5 for titleStyle and 6 for bodyStyle.
     */
    public static final a0.e_2 titleStyle;
    public static final a0.e_2 bodyStyle;

    static {
        ButtonLabels titleContent = new ButtonLabels(5);
        titleStyle = new a0.e_2(1616912262, titleContent, false);
        ButtonLabels bodyContent = new ButtonLabels(6);
        bodyStyle = new a0.e_2(957846181, bodyContent, false);
    }

    public static final void InfoRow(String label, String value, o_2 modifier, G_2 composer, int flags) {
        composer.X(-285867609);
        // Each argument owns a bit pair in changed. Value sets 32 or 16 as composer.f reports it
        // changed or not, and modifier sets 256 or 128. Label is never checked here, so its bits
        // come only from the caller's flags.
        int changed = flags | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // Worked case with the flags 6 that RunningConfigLambda passes. If value and modifier both
        // report unchanged, changed is 150, which masks with 0x93 to 146, so the second argument
        // is false. If value reports changed, 166 masks to 130 and the content is drawn.
        if (composer.O(changed & 1, (changed & 0x93) != 146)) {
            t_2 measurePolicy = r_2.a(h_2.g(3), g0.b_2.w, composer, 6);
            int hash = Long.hashCode(composer.T_3);
            o0_2 localMap = composer.l();
            o_2 materialized = g0.a_2.c(composer, modifier);
            A_2 constructor = G0.e_2.b;
            composer.Z();
            // composer.S_3 selects between k(constructor), which receives the node factory
            // G0.e_2.b, and j0(). The p_2 calls that follow store the measure policy, local map,
            // hash and materialized modifier, each with its own G0.e_2 setter, in the order every
            // layout block here uses.
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            p_2.C(composer, measurePolicy, G0.e_2.e);
            p_2.C(composer, localMap, G0.e_2.d);
            p_2.C(composer, hash, G0.e_2.f);
            p_2.x(composer, G0.e_2.g);
            p_2.C(composer, materialized, G0.e_2.c);
            long fontSize = N4.c_2.h(11);
            long lineHeight = N4.c_2.h(16);
            E1_2.b(label, null, AppColors.secondaryText, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                    composer, 24966, 48, 260074);
            long fontSize2 = N4.c_2.h(13);
            long lineHeight2 = N4.c_2.h(18);
            l_2 weight = l_2.e;
            E1_2.b(value, null, AppColors.primaryText, fontSize2, weight, 0L, null, lineHeight2, 0, false, 0, 0, null,
                    composer, changed >> 3 & 0xe | 0x186180, 48, 260010);
            composer.p(true);
        } else {
            composer.R();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoRowCall(label, value, modifier, flags);
        }
    }

    public static final void StatusMessage(String message, boolean warning, G_2 composer, int flags) {
        // A null message throws here, before any composer call.
        Intrinsics.checkNotNullParameter(message, "message");
        composer.X(-430406194);
        // Message sets 4 or 2, and warning sets 32 or 16 through composer.g. Masked with 0x13, the
        // result 18 means both arguments took their lower bit and bit 1 is clear. That is the only
        // case in which O's second argument is false.
        int changed = (composer.f(message) ? 4 : 2) | flags | (composer.g(warning) ? 32 : 16);
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            // The y1_2.a container gets the long from n0.r_2.b(n0.r_2.c, 0.96F), a shape from
            // x.e_2.a(12) and a width-1 border in borderColor. Its content is MessageLambda
            // variant 0, wrapped by j_2.d under its own key.
            long containerColor = n0.r_2.b(n0.r_2.c, 0.96F);
            x.d_2 shape = x.e_2.a(12);
            H_2 border = z_2.a(AppColors.borderColor, 1);
            y1_2.a(t.b_2.n(g0.l_2.a, 0.0F, 0.0F, 0.0F, 8, 7), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    j_2.d(222542035, new MessageLambda(message, warning), composer), composer, 14156166, 56);
        } else {
            composer.R();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            // The three-argument constructor gives variant 1, which calls StatusMessage again.
            scope.d = new MessageLambda(flags, message, warning);
        }
    }

    public static final void ValueCard(String title, String value, String subtitle, o_2 modifier, G_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.X(-1419697411);
        // Only value (32/16) and modifier (2048/1024) are checked with composer.f. Title and
        // subtitle reach the 0x493 test only through the caller's flags, at bits 2 and 128.
        int changed = flags | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.O(changed & 1, (changed & 0x493) != 1170)) {
            g0.e_2 alignment = g0.b_2.x;
            t_2 measurePolicy = r_2.a(h_2.c, alignment, composer, 48);
            int hash = Long.hashCode(composer.T_3);
            o0_2 localMap = composer.l();
            o_2 materialized = g0.a_2.c(composer, modifier);
            A_2 constructor = G0.e_2.b;
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            p_2.C(composer, measurePolicy, G0.e_2.e);
            p_2.C(composer, localMap, G0.e_2.d);
            p_2.C(composer, hash, G0.e_2.f);
            p_2.x(composer, G0.e_2.g);
            p_2.C(composer, materialized, G0.e_2.c);
            long color = AppColors.secondaryText;
            long fontSize = N4.c_2.h(12);
            long lineHeight = N4.c_2.h(16);
            E1_2.b(title, null, color, fontSize, null, 0L, new c1.k_2(3), lineHeight, 0, false, 0, 0, null, composer,
                    24966, 48, 259050);
            g0.l_2 base = g0.l_2.a;
            t.b_2.e(composer, c0_2.c(base, 4));
            o_2 valueModifier = c0_2.b(base, 1.0F);
            O_2 baseStyle = ((F1_2) composer.j(G1_2.a)).g;
            long valueColor = AppColors.primaryText;
            long valueFontSize = N4.c_2.h(20);
            long valueLineHeight = N4.c_2.h(24);
            O_2 valueStyle = O_2.a(baseStyle, valueColor, valueFontSize, l_2.f, null, 0L, valueLineHeight, null,
                    16613304);
            // The y.d_2 bounds run from 14 to 20 in steps of 1, so the single-line value can go at
            // most six steps below the 20 set in valueStyle.
            long minFontSize = N4.c_2.h(14);
            long maxFontSize = N4.c_2.h(20);
            // As with E1_2.b, changed >> 3 & 0xe hands value's change pair to L_2.a in the
            // first-argument slot.
            long stepSize = N4.c_2.h(1);
            // Single-line value text whose size adapts between the given bounds
            L_2.a(value, valueModifier, valueStyle, 0, false, 1, 0, new y.d_2(minFontSize, maxFontSize, stepSize),
                    composer, changed >> 3 & 0xe | 0x180030, 440);
            t.b_2.e(composer, c0_2.c(base, 2));
            long subtitleFontSize = N4.c_2.h(11);
            long subtitleLineHeight = N4.c_2.h(15);
            E1_2.b(subtitle, null, color, subtitleFontSize, null, 0L, new c1.k_2(3), subtitleLineHeight, 0, false, 0,
                    0, null, composer, 24966, 48, 259050);
            composer.p(true);
        } else {
            composer.R();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ValueCardCall(title, value, subtitle, modifier, flags);
        }
    }

    public static final void ErrorRetryPanel(RunRecord record, String errorMessage, boolean isBusy, Function0 onRetry,
            G_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.X(1225001924);
        int changed = (composer.f(record) ? 4 : 2) | flags | (composer.f(errorMessage) ? 32 : 16);
        // isBusy is checked only when both bits of 0x180 in flags are clear; otherwise the
        // caller's flags already carry its state. For example, flags 0 gets 256 or 128 from
        // composer.g, while flags 0x80 leaves that part untouched. onRetry then adds 2048 or 1024
        // from composer.h.
        int changed2 = ((flags & 0x180) == 0 ? changed | (composer.g(isBusy) ? 256 : 128) : changed)
                | (composer.h(onRetry) ? 2048 : 1024);
        // The value 1170 means record, errorMessage, isBusy and onRetry each took their lower bit
        // (2, 16, 128, 1024) and bit 1 is clear.
        if (composer.O(changed2 & 1, (changed2 & 0x493) != 1170)) {
            o_2 modifier = c0_2.b(g0.l_2.a, 1.0F);
            x_2 colors = n_2.k(n0.r_2.c, composer);
            x.d_2 shape = x.e_2.a(20);
            H_2 border = z_2.a(AppColors.borderColor, 1);
            // The card is built from a full-width modifier, x.e_2.a(20), n_2.k colours, n_2.l(0,
            // 62) and a width-1 border, with RecordCard as content. RunSummarySection and
            // RunningConfigSection build the same card with different content.
            n_2.c(modifier, shape, colors, n_2.l(0, 62), border,
                    j_2.d(1060930870, new RecordCard(errorMessage, record, isBusy, onRetry), composer), composer,
                    221190, 0);
        } else {
            composer.R();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecordCardCall(record, errorMessage, isBusy, onRetry, flags);
        }
    }

    public static final void DetailRow(String label, String value, G_2 composer, int flags) {
        composer.X(534386389);
        // Both arguments are checked here. For the texts below, changed & 0xe passes label's 4/2
        // pair to the first text, and changed >> 3 & 0xe moves value's 32/16 pair into the same
        // slot for the second.
        int changed = flags | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            g0.l_2 base = g0.l_2.a;
            o_2 modifier = c0_2.b(base, 1.0F);
            Z_2 measurePolicy = Y_2.a(h_2.g(12), g0.b_2.t, composer, 54);
            int hash = Long.hashCode(composer.T_3);
            o0_2 localMap = composer.l();
            o_2 materialized = g0.a_2.c(composer, modifier);
            A_2 constructor = G0.e_2.b;
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            p_2.C(composer, measurePolicy, G0.e_2.e);
            p_2.C(composer, localMap, G0.e_2.d);
            p_2.C(composer, hash, G0.e_2.f);
            p_2.x(composer, G0.e_2.g);
            p_2.C(composer, materialized, G0.e_2.c);
            a0_2 rowScope = a0_2.a;
            // Label and value each get their own modifier from a0_2.a on the row scope. Only the
            // value text passes c1.k_2(6).
            o_2 labelModifier = a0_2.a(rowScope, base);
            long labelColor = AppColors.primaryText;
            long fontSize = N4.c_2.h(14);
            long lineHeight = N4.c_2.h(20);
            E1_2.b(label, labelModifier, labelColor, fontSize, l_2.e, 0L, null, lineHeight, 0, false, 0, 0, null,
                    composer, changed & 0xe | 0x186180, 48, 260008);
            o_2 valueModifier = a0_2.a(rowScope, base);
            long valueColor = AppColors.secondaryText;
            long fontSize2 = N4.c_2.h(11);
            long lineHeight2 = N4.c_2.h(16);
            E1_2.b(value, valueModifier, valueColor, fontSize2, null, 0L, new c1.k_2(6), lineHeight2, 0, false, 0, 0,
                    null, composer, changed >> 3 & 0xe | 0x6180, 48, 259048);
            composer.p(true);
        } else {
            composer.R();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            // SummaryLambda variant 0 calls DetailRow again with this label and value.
            scope.d = new SummaryLambda(flags, label, 0, value);
        }
    }

    public static final void RunSummarySection(RunSummaryDto summary, String title, G_2 composer, int flags) {
        composer.X(862182347);
        int changed = (composer.f(summary) ? 4 : 2) | flags | (composer.f(title) ? 32 : 16);
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            o_2 modifier = c0_2.b(g0.l_2.a, 1.0F);
            x_2 colors = n_2.k(n0.r_2.c, composer);
            x.d_2 shape = x.e_2.a(20);
            H_2 border = z_2.a(AppColors.borderColor, 1);
            n_2.c(modifier, shape, colors, n_2.l(0, 62), border,
                    j_2.d(-1628899651, new RunSummaryLambda(4, title, summary), composer), composer, 221190, 0);
        } else {
            composer.R();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RunSummarySectionRestart(flags, 17, summary, title);
        }
    }

    public static final void RunningConfigSection(RunningConfigDto runningConfig, G_2 composer, int flags) {
        composer.X(-1172343486);
        // Only runningConfig is checked. The test is false when it reports unchanged (bit 2) and
        // bit 1 is clear.
        int changed = (composer.f(runningConfig) ? 4 : 2) | flags;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Nothing to show without a config
            if (runningConfig == null) {
                // A null config stores variant 0 and returns before the card is built, so the
                // scope lookup at the end is not reached. The null test runs only on the drawing
                // path; the skip path goes straight to composer.R().
                u0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RunningConfigLambda(runningConfig, flags, 0);
                    return;
                }
                return;
            }
            o_2 modifier = c0_2.b(g0.l_2.a, 1.0F);
            x_2 colors = n_2.k(n0.r_2.c, composer);
            x.d_2 shape = x.e_2.a(20);
            H_2 border = z_2.a(AppColors.borderColor, 1);
            n_2.c(modifier, shape, colors, n_2.l(0, 62), border,
                    j_2.d(631541812, new RunningContentLambda(5, runningConfig), composer), composer, 221190, 0);
        } else {
            composer.R();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            // Variant 1 calls RunningConfigSection again, just as variant 0 does.
            scope.d = new RunningConfigLambda(runningConfig, flags, 1);
        }
    }
}
