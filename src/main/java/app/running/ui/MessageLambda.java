/*
 * Supplies the two callbacks that StatusMessage needs, chosen by variant. Variant 0 is the content
 * lambda that draws the message inside StatusMessage's bordered container. Variant 1 is the
 * callback StatusMessage stores in its scope, so that StatusMessage can be called again with the
 * same message and warning flag.
 */
package app.running.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import M.E1_2;

import P.G_2;
import P.p_2;

import app.theme.AppColors;

import g0.l_2;
import g0.o_2;

public final class MessageLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final String message;
    public final boolean warning;

    public MessageLambda(int flags, String message, boolean warning) {
        variant = 1;
        this.message = message;
        this.warning = warning;
    }

    public MessageLambda(String message, boolean warning) {
        variant = 0;
        this.warning = warning;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    G_2 composer = (G_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The body is drawn only when composer.O returns true. Its second argument is
                    // false just when the low two bits of changed equal 2, and then composer.R()
                    // runs instead of the text.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // A warning takes the accent colour and any other message takes the
                        // secondary text colour.
                        long color = this.warning ? AppColors.accent : AppColors.secondaryText;
                        long fontSize = N4.c_2.h(12);
                        long lineHeight = N4.c_2.h(17);
                        o_2 modifier = t.b_2.l(l_2.a, 12, 7);
                        E1_2.b(message, modifier, color, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                                composer, 24624, 48, 260072);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    G_2 composer = (G_2) composerObject;
                    // The original flags are not replayed. The re-invocation always passes
                    // p_2.D(1).
                    int updatedFlags = p_2.D(1);
                    RunLimitComposablesKt.StatusMessage(message, this.warning, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
