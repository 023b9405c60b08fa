/*
 * Renders the body of the running-config card and, in two of its variants, calls
 * RunningConfigSection again. The default variant, made by the one-argument constructor, builds an
 * outer padded block. That block holds a row with one InfoRow per count-limit getter, then a row
 * with a pause label and the pause duration formatted by DurationFormatter. Variants 0 and 1 are
 * the callbacks that RunningConfigSection stores in its scope on its null and normal paths.
 */
package app.running.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import G0.A_2;

import M.E1_2;

import P.G_2;
import P.o0_2;
import P.p_2;

import app.format.DurationFormatter;
import app.theme.AppColors;

import c1.k_2;

import g0.l_2;

import app.scroll.E_2;

import jaltatix.jiqrhv.com.data.remote.RunningConfigDto;

import app.layout.Y_2;
import app.layout.Z_2;
import app.layout.a0_2;
import app.layout.c0_2;
import app.layout.h_2;
import app.layout.r_2;
import app.layout.t_2;

public final class RunningConfigLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final RunningConfigDto runningConfig;

    public RunningConfigLambda(RunningConfigDto runningConfig) {
        variant = 2;
        this.runningConfig = runningConfig;
    }

    public RunningConfigLambda(RunningConfigDto runningConfig, int flags, int variant) {
        this.variant = variant;
        this.runningConfig = runningConfig;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    G_2 composer = (G_2) composerObject;
                    int updatedFlags = p_2.D(1);
                    RunLimitComposablesKt.RunningConfigSection(this.runningConfig, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    G_2 composer = (G_2) composerObject;
                    int updatedFlags = p_2.D(1);
                    RunLimitComposablesKt.RunningConfigSection(this.runningConfig, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    G_2 composer = (G_2) composerObject;
                    int changed = (Integer) changedObject;
                    // If changed & 3 equals 2, O's second argument is false and the whole body is
                    // replaced by composer.R().
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        l_2 base = l_2.a;
                        g0.o_2 fillWidth = c0_2.b(base, 1.0F);
                        // The same 10 sets the padding from t.b_2.k and the h_2.g spacing of the
                        // outer measure policy.
                        float padding = 10;
                        g0.o_2 padded = t.b_2.k(fillWidth, padding);
                        t_2 measurePolicy = r_2.a(h_2.g(padding), g0.b_2.w, composer, 6);
                        int hash = Long.hashCode(composer.T_3);
                        o0_2 localMap = composer.l();
                        g0.o_2 materialized = g0.a_2.c(composer, padded);
                        A_2 constructor = G0.e_2.b;
                        composer.Z();
                        if (composer.S_3) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        // The setters and the hash block are held in locals so that both inner
                        // rows reuse them, together with the same constructor.
                        G0.d_2 setPolicy = G0.e_2.e;
                        p_2.C(composer, measurePolicy, setPolicy);
                        G0.d_2 setLocalMap = G0.e_2.d;
                        p_2.C(composer, localMap, setLocalMap);
                        G0.d_2 setHash = G0.e_2.f;
                        p_2.C(composer, hash, setHash);
                        G0.c_2 hashBlock = G0.e_2.g;
                        p_2.x(composer, hashBlock);
                        G0.d_2 setModifier = G0.e_2.c;
                        p_2.C(composer, materialized, setModifier);
                        // Row with the three run limits
                        g0.o_2 limitsModifier = c0_2.b(base, 1.0F);
                        // The limits row uses spacing 6 and alignment g0.b_2.t. The pause row
                        // below uses 8 and g0.b_2.u.
                        Z_2 limitsPolicy = Y_2.a(h_2.g(6), g0.b_2.t, composer, 6);
                        int limitsHash = Long.hashCode(composer.T_3);
                        o0_2 limitsLocalMap = composer.l();
                        g0.o_2 limitsMaterialized = g0.a_2.c(composer, limitsModifier);
                        composer.Z();
                        if (composer.S_3) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        p_2.C(composer, limitsPolicy, setPolicy);
                        p_2.C(composer, limitsLocalMap, setLocalMap);
                        // E_2.f takes the row's hash, the composer twice, setHash and hashBlock.
                        // The outer block instead used p_2.C for the hash followed by p_2.x.
                        E_2.f(limitsHash, composer, setHash, composer, hashBlock);
                        p_2.C(composer, limitsMaterialized, setModifier);
                        a0_2 rowScope = a0_2.a;
                        RunningConfigDto config = this.runningConfig;
                        // Each value is the getter's number concatenated with a fixed suffix. The
                        // flags 6 set bits 4 and 2, which InfoRow never tests against the label
                        // itself. Each InfoRow gets its own a0_2.a modifier on the row scope.
                        RunLimitComposablesKt.InfoRow("每日上限", config.getDailyRunCountLimit() + " 次",
                                a0_2.a(rowScope, base), composer, 6);
                        RunLimitComposablesKt.InfoRow("每周频次", config.getWeeklyRunCountLimit() + " 次",
                                a0_2.a(rowScope, base), composer, 6);
                        RunLimitComposablesKt.InfoRow("每周总次数", config.getWeeklyRunLimitCount() + " 次",
                                a0_2.a(rowScope, base), composer, 6);
                        // Closes the limits row. Each composer.Z() here is matched by one
                        // composer.p(true), so the pause row opens only after this one is closed.
                        composer.p(true);
                        // Row with the maximum pause duration
                        g0.o_2 pauseModifier = c0_2.b(base, 1.0F);
                        Z_2 pausePolicy = Y_2.a(h_2.g(8), g0.b_2.u, composer, 54);
                        int pauseHash = Long.hashCode(composer.T_3);
                        o0_2 pauseLocalMap = composer.l();
                        g0.o_2 pauseMaterialized = g0.a_2.c(composer, pauseModifier);
                        composer.Z();
                        if (composer.S_3) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        p_2.C(composer, pausePolicy, setPolicy);
                        p_2.C(composer, pauseLocalMap, setLocalMap);
                        E_2.f(pauseHash, composer, setHash, composer, hashBlock);
                        p_2.C(composer, pauseMaterialized, setModifier);
                        g0.o_2 labelModifier = a0_2.a(rowScope, base);
                        long fontSize = N4.c_2.h(11);
                        long lineHeight = N4.c_2.h(16);
                        E1_2.b("单次暂停最长", labelModifier, AppColors.secondaryText, fontSize, null, 0L, null,
                                lineHeight, 0, false, 0, 0, null, composer, 24966, 48, 260072);
                        // The text comes from DurationFormatter.format applied to the seconds
                        // returned by getPauseDurationSeconds.
                        String pauseText = DurationFormatter.format(config.getPauseDurationSeconds());
                        g0.o_2 valueModifier = a0_2.a(rowScope, base);
                        long fontSize2 = N4.c_2.h(13);
                        long lineHeight2 = N4.c_2.h(18);
                        V0.l_2 weight = V0.l_2.e;
                        E1_2.b(pauseText, valueModifier, AppColors.primaryText, fontSize2, weight, 0L, new k_2(6),
                                lineHeight2, 0, false, 0, 0, null, composer, 1597824, 48, 258984);
                        // The first p(true) closes the pause row, and the second closes the outer
                        // block opened at the start of this branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
