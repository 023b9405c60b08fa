/*
 * Lays out a box holding AutoSizeText for $text. When $progress is non-null, a translucent
 * $fillColor fill, sized from $gpsProgress, is emitted first in the same box.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import E0.Q_2;

import P.G_2;
import P.o0_2;

import app.layout.c0_2;

public final class RunStatusLabelContent implements Function2<Object, Object, Object> {
    public final long $fillColor;
    public final m.c_2 $gpsProgress;
    public final Function0 $progress;
    public final String $text;

    public RunStatusLabelContent(Function0 progress, m.c_2 gpsProgress, long fillColor, String text) {
        this.$progress = progress;
        this.$gpsProgress = gpsProgress;
        this.$fillColor = fillColor;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G_2 composer = (G_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            app.layout.A_2 fillMaxSize = c0_2.c;
            Q_2 rememberBoxMeasurePolicy = t.l_2.d(g0.b_2.e, false);
            int hash = Long.hashCode(composer.T_3);
            o0_2 currentCompositionLocalMap = composer.l();
            g0.o_2 materialize = g0.a_2.c(composer, fillMaxSize);
            G0.f_2.o.getClass();
            G0.A_2 constructor = G0.e_2.b;
            composer.Z();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.p_2.C(composer, rememberBoxMeasurePolicy, G0.e_2.e);
            P.p_2.C(composer, currentCompositionLocalMap, G0.e_2.d);
            P.p_2.C(composer, hash, G0.e_2.f);
            P.p_2.x(composer, G0.e_2.g);
            P.p_2.C(composer, materialize, G0.e_2.c);
            t.p_2 box = t.p_2.b;
            // $progress only decides whether the fill appears and is never called here; the
            // fraction is read from $gpsProgress.c() instead.
            if (this.$progress != null) {
                // Translucent fill whose width follows the animated fraction.
                composer.W(922499831);
                // c() must return a Number. Its float value goes to c0_2.b, so 0.4 becomes 0.4F,
                // and n0.r_2.b pairs $fillColor with 0.18F.
                t.l_2.a(o.z_2.d(c0_2.b(box.e(g0.b_2.d).c(c0_2.b), ((Number) this.$gpsProgress.c()).floatValue()),
                        n0.r_2.b(this.$fillColor, 0.18F), n0.x_2.b), composer, 0);
            } else {
                composer.W(898573132);
            }
            composer.p(false);
            // Runs on both branches after the optional fill, so the text is always present.
            RunScreensKt.AutoSizeText(this.$text, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
