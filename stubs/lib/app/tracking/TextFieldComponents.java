// Stand-in: an invented name under which the decompiled UI calls Material3's OutlinedTextField(String) with the
// 14 of 23 parameters R8 left (see shim.outlinedTextField; outlined or filled is not decidable from the call).
// onValueChange may be an app.coroutines.functions.UnaryFunction.
package app.tracking;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComponents {
    private TextFieldComponents() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void TextField(String value, Object onValueChange, g0.o_2 modifier, boolean enabled, Object textStyle, Object label,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, P.G_2 composer, int changed, int mask) {
        Function1<String, Unit> onChange = onValueChange instanceof app.coroutines.functions.UnaryFunction
                ? text -> { ((app.coroutines.functions.UnaryFunction) onValueChange).apply(text); return Unit.INSTANCE; }
                : (Function1) onValueChange;
        // The caller's changed flags are dropped and 0, 0 is passed instead, unlike compiled
        // Compose code, which forwards them; 0 marks every argument as uncertain, so recomposition
        // compares each one instead of trusting the caller.
        shim.Material3ShimsKt.outlinedTextField(value, onChange, g0.o_2.u(modifier), enabled, (TextStyle) P.p_2.real(textStyle),
                (Function2) P.p_2.real(label), (VisualTransformation) P.p_2.real(visualTransformation), (KeyboardOptions) P.p_2.real(keyboardOptions),
                (KeyboardActions) P.p_2.real(keyboardActions), singleLine, maxLines, minLines, (Shape) P.p_2.real(shape),
                (TextFieldColors) P.p_2.real(colors), mask, composer.a, 0, 0);
        composer.s();
    }

    /** A click callback as kotlin Function0 (an app.coroutines.functions.ZeroArgFunction is adapted). */
    static Object function0(Object onClick) {
        if (!(onClick instanceof app.coroutines.functions.ZeroArgFunction)) return onClick;
        app.coroutines.functions.ZeroArgFunction f = (app.coroutines.functions.ZeroArgFunction) onClick;
        return (Function0<Unit>) () -> { f.get(); return Unit.INSTANCE; };
    }
}
