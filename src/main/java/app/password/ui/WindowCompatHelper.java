/*
 * Static wrappers that each make one platform call: builders for text classification requests,
 * classification contexts and selection requests over a character range, a switch to fallback line
 * spacing on a StaticLayout builder, and a display cutout mode on window layout parameters.
 */
package app.password.ui;

import android.text.StaticLayout;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class WindowCompatHelper {
    /**
     * This method and the other two no-op methods have empty bodies, so calling them has no
     * effect.
     */
    public static void noOpFirst() {
    }

    public static void noOpSecond() {
    }

    public static TextClassification.Request.Builder newClassificationRequestBuilder(final CharSequence charSequence, final int start, final int end) {
        return new TextClassification.Request.Builder(charSequence, start, end);
    }

    public static TextClassificationContext.Builder newClassificationContextBuilder(final String packageName, final String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static TextSelection.Request.Builder newSelectionRequestBuilder(final CharSequence charSequence, final int start, final int end) {
        return new TextSelection.Request.Builder(charSequence, start, end);
    }

    public static void noOpThird() {
    }

    public static void enableFallbackLineSpacing(final StaticLayout.Builder builder) {
        // Lets line height account for fallback fonts.
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setShortEdgeCutoutMode(final WindowManager.LayoutParams layoutParams) {
        // Value 1 is the platform's LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which lets the
        // window extend into cutouts on the short edges.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
