/*
 * Groups several three-argument lambda bodies in one Function3 class, and the kind fixed at
 * construction chooses which body invoke runs. Kind 0 measures: it looks up an item's size by
 * index and lays out a region of exactly that size. Kind 4 draws: it composes a filled, padded box
 * in the draw scope's color unless the composer lets it skip.
 */
package app.tracking;

import callbacks.LayoutCallback;
import collections.DefaultSpacing;
import dimens.Dimens;
import app.scroll.Modifier2;
import graphics.Shapes;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Box;
import app.layout.ButtonScope;
import app.layout.Padding;
import app.layout.Size;
import measure.IntSize;
import measure.ItemLookup;
import measure.MeasureScope;
import runtime.Composer;
import state.ScrollState;
import text.Colors;
import theme.Dp;
import theme.DrawScope;
import ui.Alignment;
import units.IndexHolder;

public final class ActionButtonContent implements Function3 {
    // Selects which of the grouped lambda bodies runs.
    public final int kind;

    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) first;
                // The size comes from the lookup keyed by the holder's index, and the same size
                // sets the layout's width and height and is handed to the placement callback, so
                // the laid-out region matches the item.
                IntSize size = ((ItemLookup) second).lookup(((IndexHolder) third).value);
                int width = size.width;
                int height = size.height;
                ScrollState scrollState = new ScrollState(20);
                LayoutCallback callback = new LayoutCallback(size, 2);
                return measureScope.layout(width, height, DefaultSpacing.INSTANCE, scrollState, callback);
            }
            case 4: {
                DrawScope drawScope = (DrawScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // When bits 2 and 4 are both clear, the caller has not said whether drawScope
                // changed, so the composer is asked: 4 marks it changed and 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(drawScope) ? 4 : 2;
                }

                // With changed 16 and an unchanged scope, changed becomes 18, so 18 & 19 equals 18
                // and false is passed; with changed 0 it becomes 2, and true is passed.
                if (composer.shouldCompose(changed & 1, (changed & 19) != 18)) {
                    Box.draw(Modifier2.background(Padding.height(Padding.fill(Size.padding(Alignment.INSTANCE, 0.0F, Dp.PADDING, 1), 1.0F), Dp.THICKNESS), drawScope.color, Shapes.DEFAULT), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
