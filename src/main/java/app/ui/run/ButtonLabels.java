/*
 * Renders one fixed button label, chosen by kind, as the three-argument content of a button: the
 * first argument is the button scope, the second the composer and the third the changed flags.
 * Each case checks that the scope is non-null and asks the composer whether to compose. It then
 * either emits the text through ButtonComponents.text or skips to the group end, and returns Unit.
 * Cases differ only in the label, the scope name in the null check, and whether a size and a
 * colour are passed, with matching trailing integers.
 */
package app.ui.run;

import app.layout.ButtonScope;
import app.tracking.ButtonComponents;
import dimens.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import text.Colors;

/**
 * The app's button labels, moved here from app/tracking/ActionButtonContent.java (whose kinds 0 and 4 are
 * library lambdas R8 merged in): kinds 1-3 the update dialog's buttons,
 * 5-18 the screens' button labels. Invoked as a Button/TextButton/OutlinedButton content lambda.
 */
public final class ButtonLabels implements Function3 {
    /**
     * Fixed at construction, so every invoke of one instance shows the same label.
     */
    public final int kind;

    public ButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // There are no cases for kinds 0 and 4, so they fall to the default branch, as kind 18
        // does.
        switch (this.kind) {
            // Kind 1: "Download and update" (下载并更新) on a Button in the plain form, with no size or
            // colour, so the trailing integers are 6, 0 and 262142.
            case 1: {
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                // A null third argument throws NullPointerException here, before the scope check.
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

                // Unit is returned whether the label was emitted or skipped.
                return Unit.INSTANCE;
            }
            // Kind 2: "Check again" (重新检查) on a Button, in the plain form.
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
            // Kind 3: "Check again" on a TextButton, in the plain form.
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
            // Kind 5: "Submit" (提交) on an OutlinedButton at 13 sp in Colors.HIGHLIGHT.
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
            // Kind 6: "Continue" (继续), in the same 13 sp highlighted form as kind 5. Size-only
            // branches use 6 + 24576 = 24582, and adding the colour adds 1572864 more to give
            // 1597446. The last integer drops from 262142 to 262126 (minus 16) with a size, and to
            // 262062 (minus 80) with a size and a colour.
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
            // Kind 7: "View all" (查看全部) on a TextButton at 13 sp in the default colour.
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
            // Kind 8: "Refresh home page" (刷新首页) on an OutlinedButton, in the plain form.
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
            // Kind 9: "Confirm upload" (确认上传) on a TextButton, in the plain form.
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
            // Kind 10: "Cancel" (取消) on a TextButton, in the plain form.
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
            // Kind 12: "Change password" (修改密码) on an OutlinedButton, in the plain form.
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
            // Kind 13: "Running history" (跑步历史) on a Button, highlighted. The trailing integers
            // stay 1597446 and 262062 despite the larger size, because the same arguments are
            // given.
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
            // Kind 14: "Log out" (退出登录) on an OutlinedButton, in the plain form.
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
            // Kind 15: "Refresh records" (刷新记录) on an OutlinedButton, in the plain form.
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
            // Kind 16: "Exit" (退出) on an OutlinedButton at 13 sp in the default colour, so it
            // shares 24582 and 262126 with kind 7.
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
            // Kind 17: "Retry" (重试) on an OutlinedButton, in the plain form.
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
                // Default: "Refresh" (刷新) on a TextButton at 13 sp in the default colour, with the
                // size-only trailing integers.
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
