// The app part of app/diagnostics/RunningContentLambda.java (its kinds 5-10: content lambdas of the running-config
// card, the setup card, the route error card and three button labels), moved here;
// the library lambdas R8 merged in (kinds 0-4) stay there, not compiled.
package app.ui.run;

import kotlin.jvm.functions.Function0;

import app.coroutines.functions.TernaryFunction;

import format.PaceFormatter;

import helpers.ComposerHelpers;
import helpers.ScrollModifiers;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lambdas.ComposableLambdas;
import lambdas.State;

import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.Paddings;
import layout.RowScope;
import layout.SizeModifiers;
import layout.Spacing;
import layout.Spacings;

import material.CardSurface;
import material.CircularProgress;
import material.TextComponents;
import material.TrackingActions;

import node.NodeCallback;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import app.ui.run.RunScreensKt;

import app.running.ui.RunLimitComposablesKt;
import app.running.ui.RunningConfigLambda;

import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.ComposerUtil;
import runtime.EmptyMarker;
import runtime.LiveState;
import runtime.LocalMap;

import jaltatix.jiqrhv.com.data.remote.RouteDto;
import jaltatix.jiqrhv.com.data.remote.RunningConfigDto;

import fonts.FontWeight;

import shapes.ShapeProvider;

import sizes.TextSizes;

import kotlin.text.StringsKt;

import app.theme.AppColors;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierComposer;
import ui.ModifierRoot;
import ui.VerticalAlignment;

import app.campus.RunViewModel;

/** Several three-argument callbacks in one class; {@code kind} selects the one that runs. */
public final class RunningContentLambda implements TernaryFunction {
    /**
     * Selects the callback in invoke. Only 5 to 10 do anything; every other value returns Unit
     * without reading the arguments.
     */
    public final int kind;
    /**
     * Its type depends on kind and is cast without a check: RunningConfigDto for 5, String for 6,
     * State for 7, LiveState holding a Boolean for 8, RouteDto for 9 and RunViewModel for 10.
     */
    public final Object captured;

    public RunningContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMarker emptyMarker = ComposerMarkers.empty;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always 0, so each test of the form x != 16 ? true : i != 0 reduces to x != 16.
        int i = 0;
        switch (this.kind) {
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The first argument is the low flag bit, and the second is whether the bits under
                // mask 0x11 are anything other than 16. Flags 16 give 0 and false; flags 17 give 1
                // and true. When shouldExecute returns false, the whole card body is skipped.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : i != 0)) {
                    // The outer column fills the card width with padding 16 and stacks the header,
                    // the metrics row and the rules surface with a gap of 12.
                    Modifier cardPadding = Paddings.padding(SizeModifiers.fillWidth(modifierRoot, 1.0F), 16);
                    float gap = 12;
                    Spacing spacing = Spacings.spacedBy(gap);
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer2, 6);
                    // The composite key hash is narrowed to an int with Long.hashCode before it is
                    // stored on the node.
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap locals = composer2.currentLocals();
                    Modifier materialized = ModifierComposer.materialize(composer2, cardPadding);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Each layout node follows the same order. It starts the node, creates it
                    // while the composer is inserting or reuses the existing one on recomposition,
                    // then sets the measure policy, locals, composite hash and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerUtil.update(composer2, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposerUtil.update(composer2, locals, setLocals);
                    Integer hash = hashCode;
                    NodeSetter setHash = NodeSetters.setHash;
                    ComposerUtil.update(composer2, hash, setHash);
                    NodeCallback hashUpdater = NodeSetters.hashUpdater;
                    ComposerUtil.apply(composer2, hashUpdater);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposerUtil.update(composer2, materialized, setModifier);
                    // Header column nested in the outer one, with a tighter spacing of 3 between
                    // the title row and the hint text.
                    ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnPolicy(Spacings.spacedBy(3), start, composer2, 6);
                    int hashCode1 = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap locals1 = composer2.currentLocals();
                    Modifier materialized1 = ModifierComposer.materialize(composer2, modifierRoot);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtil.update(composer2, headerPolicy, setMeasurePolicy);
                    ComposerUtil.update(composer2, locals1, setLocals);
                    // Same hash update as in the outer node, folded into one helper call.
                    ComposerHelpers.setHash(hashCode1, composer2, setHash, composer2, hashUpdater);
                    ComposerUtil.update(composer2, materialized1, setModifier);
                    Modifier titleRowModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // gap is reused, so the title and the rule label sit 12 apart, centred
                    // vertically.
                    MeasurePolicy titleRowPolicy = BoxMeasurePolicy.rowPolicy(Spacings.spacedBy(gap), centerVertically, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap locals2 = composer2.currentLocals();
                    Modifier materialized2 = ModifierComposer.materialize(composer2, titleRowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtil.update(composer2, titleRowPolicy, setMeasurePolicy);
                    ComposerUtil.update(composer2, locals2, setLocals);
                    ComposerHelpers.setHash(hashCode2, composer2, setHash, composer2, hashUpdater);
                    ComposerUtil.update(composer2, materialized2, setModifier);
                    RowScope rowScope = RowScope.INSTANCE;
                    // The title takes the row's weight, so it fills the free width and the label
                    // is pushed to the row's end.
                    Modifier titleModifier = RowScope.weight(rowScope, modifierRoot);
                    long titleSize = TextSizes.sp(16);
                    FontWeight bold = FontWeight.bold;
                    TextComponents.text("跑步要求", titleModifier, AppColors.primaryText, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                            1597830, 0, 262056);
                    long labelSize = TextSizes.sp(11);
                    TextComponents.text("当前规则", null, AppColors.accent, labelSize, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0,
                            null, composer2, 1597830, 0, 262058);
                    // Closes the title row. Each endGroup(true) matches the most recent
                    // startReusableNode, so the closes run in reverse order of opening: title row,
                    // header column, metrics row, then the outer column.
                    composer2.endGroup(true);
                    long hintSize = TextSizes.sp(11);
                    long hintLineHeight = TextSizes.sp(16);
                    TextComponents.text("开始跑步前先查看本周规则", null,
                            AppColors.secondaryText, hintSize, null, 0L, null, hintLineHeight, 0, false, 0, 0, null, composer2, 24966, 48, 260074);
                    composer2.endGroup(true);
                    Modifier metricsRowModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
                    // The three value cards share the row width through equal weights, 8 apart and
                    // aligned to the top.
                    MeasurePolicy metricsRowPolicy = BoxMeasurePolicy.rowPolicy(Spacings.spacedBy(8), Alignments.top, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap locals3 = composer2.currentLocals();
                    Modifier materialized3 = ModifierComposer.materialize(composer2, metricsRowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtil.update(composer2, metricsRowPolicy, setMeasurePolicy);
                    ComposerUtil.update(composer2, locals3, setLocals);
                    ComposerHelpers.setHash(hashCode3, composer2, setHash, composer2, hashUpdater);
                    ComposerUtil.update(composer2, materialized3, setModifier);
                    Object[] formatArgs = new Object[1];
                    // The captured config is read once here and feeds all three cards and the
                    // rules surface below.
                    RunningConfigDto runningConfigDto = (RunningConfigDto) this.captured;
                    RunLimitComposablesKt.ValueCard("跑步目标", String.valueOf(runningConfigDto.getRunningGoalCount()), "次",
                            RowScope.weight(rowScope, modifierRoot), composer2, 390);
                    double qualifyingDistanceKm = runningConfigDto.getQualifyingDistanceKm();
                    Locale locale = Locale.getDefault();
                    formatArgs[0] = qualifyingDistanceKm;
                    // The distance is formatted with one decimal in the default locale and a
                    // trailing ".0" is dropped. Where the decimal mark is a dot, 3.0 becomes "3"
                    // while 2.5 stays "2.5".
                    RunLimitComposablesKt.ValueCard("达标距离",
                            StringsKt.removeSuffix(String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)), ".0"), "公里",
                            RowScope.weight(rowScope, modifierRoot), composer2, 390);
                    // Pace in seconds per kilometre goes through PaceFormatter, with the unit
                    // shown separately as the card's third text.
                    RunLimitComposablesKt.ValueCard("配速要求", PaceFormatter.format(runningConfigDto.getRequiredPaceSecondsPerKm()),
                            "分/公里", RowScope.weight(rowScope, modifierRoot), composer2, 390);
                    composer2.endGroup(true);
                    long surface = AppColors.background;
                    // The rules surface sits below the metrics row inside the outer column,
                    // rounded with radius 14 on the background colour. Its content is a
                    // RunningConfigLambda over the same config, passed through
                    // ComposableLambdas.remember under the fixed key 177021637.
                    CardSurface.show(null, ShapeProvider.rounded(14), surface, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(177021637, new RunningConfigLambda(runningConfigDto), composer2), composer2, 12583296, 121);
                    // Closes the outer column, the last of the four nodes opened in this case.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Case 5 returns here directly; the other cases break and return the same Unit at
                // the end.
                return unit;
            }
            case 6: {
                RowScope rowScope6 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope6, "$this$OutlinedButton");
                // Unlike the other cases, the skip test is negated so the skip branch comes first;
                // the outcome is the same.
                if (!composer3.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16 ? true : i != 0)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    long textSize = TextSizes.sp(13);
                    // Renders the captured String as a 13 sp label with the default colour and
                    // weight.
                    TextComponents.text((String) this.captured, null, 0L, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                    break;
                }
            }
            case 7: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Card content is delegated to the captured State, called with the composer
                    // and changed flags of 0.
                    Integer changedFlags = 0;
                    ((State) this.captured).invoke(composer4, changedFlags);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                RowScope rowScope8 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope8, "$this$OutlinedButton");
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // The captured LiveState must hold a non-null Boolean; unboxing a null value
                    // throws NullPointerException.
                    if ((Boolean) ((LiveState) this.captured).getValue()) {
                        // Each branch has its own group key, so when the flag flips, the composer
                        // replaces one group with the other rather than matching the spinner and
                        // the label as the same content.
                        composer5.startGroup(-1448124116);
                        // While the flag is true, the button shows a circular progress indicator
                        // of size 18 in place of its label.
                        CircularProgress.show(SizeModifiers.size(modifierRoot, 18), 0L, 2, 0L, 0, 0.0F, composer5, 390, 58);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(-1448121301);
                        TextComponents.text("导出运行诊断日志", null, 0L, TextSizes.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262126);
                        composer5.endGroup(false);
                    }
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                RowScope rowScope9 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16 ? true : i != 0)) {
                    // The route's name from the captured RouteDto becomes the button text, at 14
                    // sp in medium weight.
                    TextComponents.text(((RouteDto) this.captured).getName(), null, 0L, TextSizes.sp(14), FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1597440, 0, 262062);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Card");
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16 ? true : i != 0)) {
                    // The error card's column scrolls vertically, with its scroll state remembered
                    // across recompositions; it fills the width and is padded 18.
                    Modifier scrollPadding = Paddings.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillWidth(modifierRoot, 1.0F), ScrollModifiers.rememberScrollState(composer7)), 18);
                    // The title and detail texts stack 8 apart at the start edge.
                    ColumnMeasurePolicy errorPolicy = ColumnPolicies.columnPolicy(Spacings.spacedBy(8), Alignments.start, composer7, 6);
                    int errorHash = Long.hashCode(composer7.compositeKeyHash);
                    LocalMap errorLocals = composer7.currentLocals();
                    Modifier errorModifier = ModifierComposer.materialize(composer7, scrollPadding);
                    UiNode.companion.getClass();
                    NodeConstructor errorConstructor = NodeSetters.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(errorConstructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtil.update(composer7, errorPolicy, NodeSetters.setMeasurePolicy);
                    ComposerUtil.update(composer7, errorLocals, NodeSetters.setLocals);
                    ComposerUtil.update(composer7, errorHash, NodeSetters.setHash);
                    ComposerUtil.apply(composer7, NodeSetters.hashUpdater);
                    ComposerUtil.update(composer7, errorModifier, NodeSetters.setModifier);
                    FontWeight medium = FontWeight.medium;
                    // The title is medium weight in the primary colour with its size slot left at
                    // 0L, and the detail line uses the secondary colour.
                    TextComponents.text("暂时无法加载路线", null, AppColors.primaryText, 0L, medium, 0L, null, 0L,
                            0, false, 0, 0, null, composer7, 1573254, 0, 262074);
                    TextComponents.text("请检查网络连接后重试。", null, AppColors.secondaryText, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 390, 0, 262138);
                    // The retry action is cached in the composition. A new RunViewModelReference
                    // with id 10 is built only when the view model instance changed or nothing is
                    // remembered yet, so other recompositions hand the button the same function
                    // object.
                    RunViewModel vm = (RunViewModel) this.captured;
                    boolean changed = composer7.changedInstance(vm);
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (changed || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new RunViewModelReference(0, vm, RunViewModel.class, "refreshRemote", "refreshRemote()V", 0, 10);
                        composer7.updateRememberedValue(rememberedValue4);
                    }
                    // The cached reference is the button's click action, and
                    // RunScreensKt.trailingContent is its content.
                    TrackingActions.button((Function0) rememberedValue4, null, false, null, null, null, null, RunScreensKt.trailingContent, composer7, 805306368,
                            510);
                    // Closes the scrolling column opened above.
                    composer7.endGroup(true);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            }
        }
        // Kinds 6 to 10 break to here, as does any kind outside 5 to 10.
        return unit;
    }
}
