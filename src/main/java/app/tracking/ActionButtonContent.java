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

/**
 * One Function3 whose behaviour is chosen by kind. Kind 0 is a measure step, kind 4 draws a filled
 * box, and every other kind emits a single button label. The three arguments are cast differently
 * per kind, so callers must pass the types that kind expects or a ClassCastException follows.
 */
public final class ActionButtonContent implements Function3 {
    // Selects which of the grouped lambda bodies runs.
    public final int kind;

    /**
     * Kind is not range-checked. Any value outside 0 to 17 falls to the default branch and shows
     * its label.
     */
    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) first;
                // The size is looked up by the index in the third argument, and layout reports
                // exactly that width and height.
                IntSize size = ((ItemLookup) second).lookup(((IndexHolder) third).value);
                int width = size.width;
                int height = size.height;
                // A new ScrollState and LayoutCallback are created on every measure pass and are
                // never reused between calls.
                ScrollState scrollState = new ScrollState(20);
                LayoutCallback callback = new LayoutCallback(size, 2);
                return measureScope.layout(width, height, DefaultSpacing.INSTANCE, scrollState, callback);
            }
            case 1: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // Throws if the button scope is null, before anything is composed.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed 16 gives 16 & 17 == 16, while 17 gives 17. The answer from
                // shouldCompose chooses between emitting the label and skipping to the group end.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ButtonComponents.text("下载并更新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ButtonComponents.text("重新检查", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Same label as kind 2, but the receiver checked is a TextButton scope rather
                    // than Button.
                    ButtonComponents.text("重新检查", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope drawScope = (DrawScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // When neither bit 1 nor bit 2 is set, the caller has not said whether drawScope
                // changed, so the composer is asked here: 4 marks changed, 2 marks unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(drawScope) ? 4 : 2;
                }

                // Unlike the label branches, this mask also covers bit 1. For example, incoming 16
                // with an unchanged drawScope becomes 18, and 18 & 19 == 18 makes the argument
                // false. A changed drawScope gives 20, and 20 & 19 == 16, so the argument stays
                // true.
                if (composer.shouldCompose(changed & 1, (changed & 19) != 18)) {
                    // The box fills the full width, takes the THICKNESS height, and is painted
                    // with drawScope's color in the default shape.
                    Box.draw(Modifier2.background(Padding.height(Padding.fill(Size.padding(Alignment.INSTANCE, 0.0F, Dp.PADDING, 1), 1.0F), Dp.THICKNESS), drawScope.color, Shapes.DEFAULT), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Branches that fill in both a size and a color use these trailing integers.
                    // Branches with only a size, or with neither, use different ones. Keep the
                    // integers in step with the arguments given.
                    ButtonComponents.text("提交", null, 0L, Dimens.sp(13), Colors.HIGHLIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ButtonComponents.text("继续", null, 0L, Dimens.sp(13), Colors.HIGHLIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Only a size is given here, not a color, so the trailing integers match kind
                    // 16 and the default branch.
                    ButtonComponents.text("查看全部", null, 0L, Dimens.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ButtonComponents.text("刷新首页", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ButtonComponents.text("确认上传", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ButtonComponents.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Identical to kind 10: same label, same scope check.
                    ButtonComponents.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ButtonComponents.text("修改密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The only branch with a 16 sp size. The others that set a size use 13 sp.
                    ButtonComponents.text("跑步历史", null, 0L, Dimens.sp(16), Colors.HIGHLIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ButtonComponents.text("退出登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ButtonComponents.text("刷新记录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ButtonComponents.text("退出", null, 0L, Dimens.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ButtonComponents.text("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Reached for kind 18 and for any kind outside 0 to 17.
            default: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ButtonComponents.text("刷新", null, 0L, Dimens.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
