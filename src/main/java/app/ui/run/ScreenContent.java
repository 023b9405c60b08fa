/*
 * A composable lambda that forwards its stored title, subtitle, message and action to
 * RunScreensKt.ScreenHeader along with the current composer.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import P.G_2;

public final class ScreenContent implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final String message;
    public final Function0 action;
    public final int style;
    public final int flags;

    public ScreenContent(String str, String str2, String str3, Function0 action, int style, int flags) {
        this.title = str;
        this.subtitle = str2;
        this.message = str3;
        this.action = action;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G_2 composer = (G_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of style is set before P.p_2.D, so a style of 6 becomes 7 and 0 becomes 1.
        int changed = P.p_2.D(this.style | 1);
        RunScreensKt.ScreenHeader(this.title, this.subtitle, this.message, this.action, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
