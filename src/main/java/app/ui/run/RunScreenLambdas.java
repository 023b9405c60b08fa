// The app part of ProfileTextContent.java (its fixed texts 0-8 and the empty run list 9), moved here under
// the name RunScreensKt calls it by; the library lambdas (10-12) stay there, not compiled.
package app.ui.run;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import M.E1_2;

import P.G_2;

import app.theme.AppColors;

import app.layout.c0_2;

/**
 * Composable text callbacks selected by screenIndex: cases 0 to 8 each emit one fixed text
 * literal, case 9 emits the empty run list, and any other index does nothing. Both arguments
 * arrive untyped and are cast inside each case, so a wrong argument type throws
 * ClassCastException.
 */
public final class RunScreenLambdas implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction, and invoke switches on it on every call, so one instance always
     * renders the same content.
     */
    public final int screenIndex;

    // The single-argument form always renders the empty run list.
    public RunScreenLambdas(int index) {
        this.screenIndex = 9;
    }

    /**
     * The byte argument is never read; it only selects this overload, which keeps the given index
     * instead of forcing 9.
     */
    public RunScreenLambdas(int index, byte flag) {
        this.screenIndex = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (screenIndex) {
            case 0:
                {
                    G_2 composer = (G_2) first;
                    // The second argument is an int of flags, and only its two low bits are read
                    // here.
                    int intValue = (Integer) second;
                    // For flags 2 the call receives 0 and false, for flags 3 it receives 1 and
                    // true, and for flags 0 it receives 0 and true. When it returns true the text
                    // call runs; otherwise R is called instead.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // Each plain text case passes its literal with every other slot at its
                        // zero, null or false value and the same trailing 6, 0 and 262142; only
                        // case 7 departs from this shape.
                        E1_2.b("\u5b66\u53f7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    G_2 composer = (G_2) first;
                    int intValue = (Integer) second;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        E1_2.b("\u4e0a\u4f20\u8fd0\u884c\u8bca\u65ad\u65e5\u5fd7\uff1f", null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    G_2 composer = (G_2) first;
                    int intValue = (Integer) second;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        E1_2.b("\u5c06\u4e0a\u4f20\u672c\u673a\u4fdd\u5b58\u7684\u5b9a\u4f4d\u72b6\u6001\u3001\u7cbe\u5ea6\u3001\u7cfb\u7edf\u7248\u672c\u548c\u8fd0\u884c\u4e8b\u4ef6\uff0c\u4f9b\u7ba1\u7406\u5458\u6392\u67e5\u517c\u5bb9\u6027\u95ee\u9898\u3002\u65e5\u5fd7\u4e0d\u5305\u542b\u7ecf\u7eac\u5ea6\u3001\u8d26\u53f7\u5bc6\u7801\u6216\u767b\u5f55\u4ee4\u724c\u3002",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    G_2 composer = (G_2) first;
                    int intValue = (Integer) second;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        E1_2.b("\u4fee\u6539\u5bc6\u7801", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    G_2 composer = (G_2) first;
                    int intValue = (Integer) second;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        E1_2.b("\u5f53\u524d\u5bc6\u7801", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    G_2 composer = (G_2) first;
                    int intValue = (Integer) second;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        E1_2.b("\u65b0\u5bc6\u7801\uff086\u201372 \u5b57\u8282\uff09", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    G_2 composer = (G_2) first;
                    int intValue = (Integer) second;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        E1_2.b("\u518d\u6b21\u8f93\u5165\u65b0\u5bc6\u7801", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    G_2 composer = (G_2) first;
                    int intValue = (Integer) second;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // Case 7 alone sets a colour, taken from AppColors.textSecondary, rather
                        // than leaving the colour slot at 0L.
                        long color = AppColors.textSecondary;
                        long dimension = N4.c_2.h(13);
                        // The modifier and size slots are filled here, and the trailing integers
                        // are 25014 and 262120 instead of the 6 and 262142 used by the plain text
                        // cases.
                        E1_2.b("\u8fd8\u6ca1\u6709\u8dd1\u6b65\u8bb0\u5f55\u3002", t.b_2.k(c0_2.b(g0.l_2.a, 1.0F), 20),
                                color, dimension, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    G_2 composer = (G_2) first;
                    int intValue = (Integer) second;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        E1_2.b("\u5bc6\u7801", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Case 9 reads no flag bits. The second argument is only cast, which throws if
                    // it is null or not an Integer, and EmptyRunList runs on every call with no
                    // skip branch.
                    G_2 composer = (G_2) first;
                    ((Integer) second).getClass();
                    RunScreensKt.EmptyRunList(P.p_2.D(1), composer);
                    return Unit.INSTANCE;
                }
            // Any index outside 0 to 9 returns Unit without touching either argument; only the
            // two-argument constructor can produce such an index.
            default:
                return Unit.INSTANCE;
        }
    }
}
