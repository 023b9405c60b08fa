// Stand-in: an invented name under which the decompiled UI calls androidx.compose.ui.draw.DrawModifierKt
// (drawWithContent(modifier, onDraw), onDraw an app.coroutines.functions.UnaryFunction of the ContentDrawScope).
package app.measure;

import androidx.compose.ui.draw.DrawModifierKt;

public final class DrawKt {
    private DrawKt() {}

    public static app.modifier.Modifier drawWithContent(g0.o_2 modifier, app.coroutines.functions.UnaryFunction onDraw) {
        return new app.modifier.Modifier(DrawModifierKt.drawWithContent(g0.o_2.u(modifier), scope -> {
            onDraw.apply(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
