// Stand-in: the minified name under which the decompiled UI calls Material3 members that R8 merged into one
// class: b Button, h OutlinedButton, j TextButton, c Card, a AlertDialog, e HorizontalDivider,
// k CardDefaults.cardColors(container), l CardDefaults.cardElevation(default). R8 dropped parameters it
// saw constant (Button: interactionSource; OutlinedButton: elevation, interactionSource; TextButton:
// four of elevation/border/contentPadding/interactionSource, always defaulted); the masks keep the
// original positions, and the dropped ones are passed as defaulted. cardElevation lost its composer,
// so l() returns the request and Card resolves it in composition.
package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import g0.o_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {}

    /** The cardElevation(defaultElevation) request, resolved by c(). */
    public static final class Elevation {
        final float value;
        final int mask;

        Elevation(float value, int mask) { this.value = value; this.mask = mask; }
    }

    public static void b(Object onClick, o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, P.G_2 composer, int changed, int mask) {
        // The elevation argument is dropped and null is passed in its place. The real Button then
        // draws no elevation unless bit 5 of the caller's mask asks for the default ButtonDefaults
        // elevation.
        ButtonKt.Button((Function0) onClick, o_2.u(modifier), enabled, (Shape) P.p_2.real(shape), (ButtonColors) P.p_2.real(colors),
                null, (BorderStroke) P.p_2.real(border), (PaddingValues) P.p_2.real(contentPadding), null,
                (Function3) P.p_2.real(content), composer.a, changed, mask | 1 << 8);
        composer.s();
    }

    public static void h(Object onClick, o_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, P.G_2 composer, int changed, int mask) {
        ButtonKt.OutlinedButton((Function0) onClick, o_2.u(modifier), enabled, (Shape) P.p_2.real(shape), (ButtonColors) P.p_2.real(colors),
                null, (BorderStroke) P.p_2.real(border), (PaddingValues) P.p_2.real(contentPadding), null,
                (Function3) P.p_2.real(content), composer.a, changed, mask | 1 << 5 | 1 << 8);
        composer.s();
    }

    public static void j(Object onClick, o_2 modifier, boolean enabled, Object shape, Object colors, Object unused,
            Object content, P.G_2 composer, int changed, int mask) {
        ButtonKt.TextButton((Function0) onClick, o_2.u(modifier), enabled, (Shape) P.p_2.real(shape), (ButtonColors) P.p_2.real(colors),
                null, null, null, null, (Function3) P.p_2.real(content), composer.a, changed, mask | 0x1e0);
        composer.s();
    }

    public static void c(o_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            P.G_2 composer, int changed, int mask) {
        CardElevation cardElevation = null;
        if (elevation instanceof Elevation) {
            Elevation request = (Elevation) elevation;
            cardElevation = shim.Material3ShimsKt.cardElevation(request.value, request.mask, composer.a, 0);
        }
        CardKt.Card(o_2.u(modifier), (Shape) P.p_2.real(shape), (CardColors) P.p_2.real(colors), cardElevation,
                (BorderStroke) P.p_2.real(border), (Function3) P.p_2.real(content), composer.a, changed,
                elevation == null ? mask | 1 << 3 : mask);
        composer.s();
    }

    public static x_2 k(long containerColor, P.G_2 composer) {
        x_2 colors = new x_2(shim.Material3ShimsKt.cardColors(containerColor, composer.a, 0));
        composer.s();
        return colors;
    }

    public static Elevation l(float defaultElevation, int mask) { return new Elevation(defaultElevation, mask); }

    public static void e(o_2 modifier, float thickness, long color, P.G_2 composer, int changed, int mask) {
        // The changed argument is not handed on. Because 0 is passed, the real HorizontalDivider
        // compares each argument itself rather than trusting the caller's flags.
        shim.Material3ShimsKt.horizontalDivider(o_2.u(modifier), thickness, color, mask, composer.a, 0);
        composer.s();
    }

    public static void a(Object onDismissRequest, Object confirmButton, o_2 modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, P.G_2 composer, int changed, int changed1, int mask) {
        // Neither changed nor changed1 is handed on. Because 0 is passed for both, the real
        // AlertDialog compares every argument itself rather than using the caller's flags.
        shim.Material3ShimsKt.alertDialog((Function0) onDismissRequest, (Function2) P.p_2.real(confirmButton), o_2.u(modifier),
                (Function2) P.p_2.real(dismissButton), (Function2) P.p_2.real(title), (Function2) P.p_2.real(text), (Shape) P.p_2.real(shape),
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, (DialogProperties) properties, mask,
                composer.a, 0, 0);
        composer.s();
    }
}
