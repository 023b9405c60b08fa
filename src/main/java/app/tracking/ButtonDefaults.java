/*
 * Supplies default button paddings, icon sizes and two default color sets. Paddings and icon sizes
 * are fixed once in the static initializer. The color getters resolve theme tokens against a
 * MeasureCache on the first call and store the result there, so later calls with the same cache
 * return the same ButtonColors instance instead of resolving again.
 */
package app.tracking;

import graphics.Color;
import app.layout.PaddingValues;
import app.layout.Size;
import tokens.BorderTokens;
import tokens.ButtonTokens;
import tokens.ColorTokens;
import tokens.Elevation;
import tokens.Spacing;

public abstract class ButtonDefaults {
    public static final PaddingValues contentPadding;
    public static final PaddingValues compactPadding;
    public static final float iconSpacing;
    public static final float iconSize;

    static {
        float startPadding = Spacing.START;
        float endPadding = Spacing.END;
        float horizontalPadding = 16;
        float baseSize = Elevation.DEFAULT;
        float verticalPadding = 8;
        // The standard padding takes its start and end from Spacing and puts 8 above and below the
        // content.
        contentPadding = new PaddingValues(startPadding, verticalPadding, endPadding, verticalPadding);
        Size.paddingValues(horizontalPadding, verticalPadding, endPadding, verticalPadding);
        float compactHorizontalPadding = 12;
        // The compact padding uses 12 on both sides with the same 8 vertically.
        compactPadding = new PaddingValues(compactHorizontalPadding, verticalPadding, compactHorizontalPadding, verticalPadding);
        Size.paddingValues(compactHorizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // iconSize shares Elevation.DEFAULT with baseSize, while iconSpacing is fixed at 58.
        iconSpacing = 58;
        iconSize = Elevation.DEFAULT;
    }

    public static ButtonColors getButtonColors(MeasureCache measureCache) {
        ButtonColors buttonColors = measureCache.buttonColors;
        // A null field means colors were never built for this cache; after the first build the
        // field is filled and every later call returns that instance.
        if (buttonColors != null) {
            return buttonColors;
        } else {
            // The disabled colors are the resolved token colors with the matching opacity token
            // applied through Color.withAlpha.
            ButtonColors colors = new ButtonColors(
                    Density.resolve(measureCache, ButtonTokens.CONTAINER_COLOR),
                    Density.resolve(measureCache, ButtonTokens.LABEL_TEXT_COLOR),
                    Color.withAlpha(Density.resolve(measureCache, ButtonTokens.DISABLED_CONTAINER_COLOR), ButtonTokens.DISABLED_CONTAINER_OPACITY),
                    Color.withAlpha(Density.resolve(measureCache, ButtonTokens.DISABLED_LABEL_TEXT_COLOR), ButtonTokens.DISABLED_LABEL_TEXT_OPACITY)
            );
            measureCache.buttonColors = colors;
            return colors;
        }
    }

    public static ButtonColors getTextButtonColors(MeasureCache measureCache) {
        ButtonColors buttonColors = measureCache.textButtonColors;
        if (buttonColors != null) {
            return buttonColors;
        }
        // Text buttons use a transparent container in both states, so only the content colors
        // differ between enabled and disabled: the primary token, and a border token with an alpha
        // applied.
        ButtonColors colors = new ButtonColors(
                Color.TRANSPARENT,
                Density.resolve(measureCache, ColorTokens.Primary),
                Color.TRANSPARENT,
                Color.withAlpha(Density.resolve(measureCache, BorderTokens.CONTROL_BUTTON_STATUS), BorderTokens.CONTROL_BUTTON_HANDLE_COLOR)
        );
        measureCache.textButtonColors = colors;
        return colors;
    }
}
