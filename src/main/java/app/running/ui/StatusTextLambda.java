/*
 * Wraps a single string in Function2 callbacks. The composer arrives as the first argument and the
 * changed bits as the second, and only variant 0 reads the second.
 */
package app.running.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import M.E1_2;

import P.G_2;
import P.p_2;

import V0.l_2;

import app.theme.AppColors;
import app.ui.run.RunScreensKt;

import g0.o_2;

/**
 * One class, three uses picked by variant. 0 draws text in the accent colour at size 12, 1 hands
 * it to RunScreensKt.SectionTitle, and any other value goes to RunScreensKt.AutoSizeText.
 */
public final class StatusTextLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final String text;

    /**
     * The one-argument constructor gives variant 0, the drawing lambda. The three-argument
     * constructor takes the variant from its caller.
     */
    public StatusTextLambda(String text) {
        variant = 0;
        this.text = text;
    }

    public StatusTextLambda(String text, int flags, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    G_2 composer = (G_2) composerObject;
                    int changed = (Integer) changedObject;
                    // When changed & 3 equals 2, the text is skipped through composer.R().
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        long color = AppColors.accent;
                        long fontSize = N4.c_2.h(12);
                        l_2 weight = l_2.e;
                        // The modifier comes from t.b_2.l with 10 and 6. Line height is left at
                        // 0L, unlike the status message text, which passes a value from N4.c_2.h.
                        o_2 modifier = t.b_2.l(g0.l_2.a, 10, 6);
                        E1_2.b(text, modifier, color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597872, 0, 262056);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    G_2 composer = (G_2) composerObject;
                    // SectionTitle gets flags from p_2.D(7), while AutoSizeText below gets
                    // p_2.D(1).
                    int updatedFlags = p_2.D(7);
                    RunScreensKt.SectionTitle(text, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    G_2 composer = (G_2) composerObject;
                    int updatedFlags = p_2.D(1);
                    RunScreensKt.AutoSizeText(text, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
