/*
 * Composable body of a card for one run record, invoked as a Function3 with the card scope, a
 * composer and change flags. It emits a column that holds the title and start time, then a header
 * row. The header row has a status badge and either a progress indicator or an onRetry button,
 * depending on loading and status. A stats row with distance and duration cards follows, and then
 * optional message and detail texts. The column and both rows are set up by the same call
 * sequence, and each Z() is matched by a later p(true).
 */
package app.running.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import G0.A_2;

import M.B_2;
import M.E1_2;
import M.M0_2;
import M.n_2;
import M.y1_2;

import P.G_2;
import P.o0_2;
import P.p_2;

import a0.j_2;

import tracking.TrackingInfo;
import app.run.RunRecord;
import app.theme.AppColors;

import g0.l_2;
import g0.o_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.scroll.E_2;

import app.layout.Y_2;
import app.layout.Z_2;
import app.layout.a0_2;
import app.layout.c0_2;
import app.layout.h_2;
import app.layout.r_2;
import app.layout.t_2;
import app.layout.u_2;

public final class RecordCard implements Function3<Object, Object, Object, Object> {
    public final String $title;
    public final RunRecord $record;
    public final boolean $loading;
    public final Function0 $onRetry;

    public RecordCard(String title, RunRecord record, boolean loading, Function0 onRetry) {
        this.$title = title;
        this.$record = record;
        this.$loading = loading;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 scope = (u_2) obj;
        G_2 composer = (G_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Composes the card body unless the composer allows skipping it
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            l_2 companion = l_2.a;
            o_2 columnModifier = t.b_2.k(c0_2.b(companion, 1.0F), 16);
            float spacing = 12;
            t_2 columnPolicy = r_2.a(h_2.g(spacing), g0.b_2.w, composer, 6);
            int columnHash = Long.hashCode(composer.T_3);
            o0_2 columnLocals = composer.l();
            o_2 columnNodeModifier = g0.a_2.c(composer, columnModifier);
            G0.f_2.o.getClass();
            A_2 nodeFactory = G0.e_2.b;
            composer.Z();
            // When composer.S_3 is true the node factory is passed to k, otherwise j0 is called.
            // The same choice repeats for both rows below.
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2 setPolicy = G0.e_2.e;
            // Policy, locals, hash and modifier are applied in this order; in the rows below,
            // E_2.f takes the hash, setHash and applyHash that lines up three calls here.
            p_2.C(composer, columnPolicy, setPolicy);
            G0.d_2 setLocals = G0.e_2.d;
            p_2.C(composer, columnLocals, setLocals);
            Integer boxedColumnHash = columnHash;
            G0.d_2 setHash = G0.e_2.f;
            p_2.C(composer, boxedColumnHash, setHash);
            G0.c_2 applyHash = G0.e_2.g;
            p_2.x(composer, applyHash);
            G0.d_2 setModifier = G0.e_2.c;
            p_2.C(composer, columnNodeModifier, setModifier);
            RunRecord runRecord = this.$record;
            // The start time is in epoch milliseconds and is shown as month-day hour:minute in the
            // device's zone and locale. For example, 0 ms shows 01-01 00:00 in UTC.
            String format = DateTimeFormatter.ofPattern("MM-dd HH:mm", Locale.getDefault()).withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(runRecord.startTime));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            RunLimitComposablesKt.DetailRow(this.$title, format, composer, 0);

            // Header row: status badge, spacer and the action on the right
            o_2 headerRowModifier = c0_2.b(companion, 1.0F);
            g0.f_2 rowAlignment = g0.b_2.u;
            Z_2 headerRowPolicy = Y_2.a(h_2.g(spacing), rowAlignment, composer, 54);
            int headerRowHash = Long.hashCode(composer.T_3);
            o0_2 headerRowLocals = composer.l();
            o_2 headerRowNodeModifier = g0.a_2.c(composer, headerRowModifier);
            composer.Z();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p_2.C(composer, headerRowPolicy, setPolicy);
            p_2.C(composer, headerRowLocals, setLocals);
            E_2.f(headerRowHash, composer, setHash, composer, applyHash);
            p_2.C(composer, headerRowNodeModifier, setModifier);
            a0_2 rowScope = a0_2.a;
            String status = runRecord.status;
            String str;
            // RUNNING maps to 进行中 and UPLOADED to 已完成; any other status, null included, maps to
            // 待处理.
            if (Intrinsics.areEqual(status, "RUNNING")) {
                str = "进行中";
            } else {
                str = Intrinsics.areEqual(status, "UPLOADED") ? "已完成" : "待处理";
            }
            long badgeColor = AppColors.badgeColor;
            y1_2.a(null, x.e_2.a(8), badgeColor, 0L, 0.0F, 0.0F, null, j_2.d(-170219733, new StatusTextLambda(str), composer), composer, 12583296, 121);
            t.b_2.e(composer, a0_2.a(rowScope, companion));
            // While loading, only the 20-unit indicator is shown, whatever the status.
            if (this.$loading) {
                composer.W(1717264113);
                M0_2.a(c0_2.f(companion, 20), AppColors.progressColor, 2, 0L, 0, 0.0F, composer, 438, 56);
                composer.p(false);
            } else {
                Function0 onRetry = this.$onRetry;
                // Both button branches pass onRetry first and differ only in the
                // RunLimitComposablesKt style; any other status emits an empty W/p pair.
                if (Intrinsics.areEqual(status, "FINISHED_PENDING_UPLOAD")) {
                    composer.W(1717456468);
                    x.d_2 colors = x.e_2.a(spacing);
                    n_2.h(onRetry, c0_2.d(companion, 48, 0.0F, 2), false, colors, null, null, null, RunLimitComposablesKt.titleStyle, composer, 805306416, 500);
                    composer.p(false);
                } else if (Intrinsics.areEqual(status, "RUNNING")) {
                    composer.W(1717753076);
                    x.d_2 colors2 = x.e_2.a(spacing);
                    n_2.h(onRetry, c0_2.d(companion, 48, 0.0F, 2), false, colors2, null, null, null, RunLimitComposablesKt.bodyStyle, composer, 805306416, 500);
                    composer.p(false);
                } else {
                    composer.W(1713948818);
                    composer.p(false);
                }
            }
            // Pairs with the header row's Z() call.
            composer.p(true);

            // Stats row: distance and duration
            o_2 statsRowModifier = c0_2.b(companion, 1.0F);
            Z_2 statsRowPolicy = Y_2.a(h_2.g(spacing), g0.b_2.t, composer, 6);
            int statsRowHash = Long.hashCode(composer.T_3);
            o0_2 statsRowLocals = composer.l();
            o_2 statsRowNodeModifier = g0.a_2.c(composer, statsRowModifier);
            composer.Z();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p_2.C(composer, statsRowPolicy, setPolicy);
            p_2.C(composer, statsRowLocals, setLocals);
            E_2.f(statsRowHash, composer, setHash, composer, applyHash);
            p_2.C(composer, statsRowNodeModifier, setModifier);
            Double distance = runRecord.distance;
            // A missing distance is formatted as 0.0, and a missing duration as 0, so both cards
            // always show a value.
            RunLimitComposablesKt.ValueCard("距离", TrackingInfo.formatDistance(distance != null ? distance.doubleValue() : 0.0d), "公里", a0_2.a(rowScope, companion), composer, 390);
            Long duration = runRecord.duration;
            RunLimitComposablesKt.ValueCard("时长", TrackingInfo.formatDuration(duration != null ? duration.longValue() : 0L), "时:分:秒", a0_2.a(rowScope, companion), composer, 390);
            composer.p(true);
            String message = runRecord.message;
            // A null message still emits a W/p pair, under a key one lower than the non-null
            // branch.
            if (message == null) {
                composer.W(-967125862);
                composer.p(false);
            } else {
                composer.W(-967125861);
                E1_2.b(message, null, ((M.A_2) composer.j(B_2.a)).w, N4.c_2.h(12), null, 0L, null, N4.c_2.h(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.p(false);
            }
            String detail = runRecord.detail;
            // Unlike the message, both detail branches share the single p(false) after the if.
            if (detail == null) {
                composer.W(-966967142);
            } else {
                composer.W(-966967141);
                E1_2.b(detail, null, ((M.A_2) composer.j(B_2.a)).w, N4.c_2.h(12), null, 0L, null, N4.c_2.h(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            }
            composer.p(false);
            // Pairs with the column's Z() call.
            composer.p(true);
        } else {
            // Taken when O returns false; no child nodes are emitted in this pass.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
