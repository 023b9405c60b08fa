package app.diagnostics;

import app.channel.CompositionLocals;

import base.Unit;

import callbacks.MethodReferenceAction;
import callbacks.SessionAction;

import collections.DefaultSpacing;

import defaults.FunctionDefaults;

import dimension.Density;
import dimension.DimensionUtils;
import dimension.DpValue;
import dimension.IndexHolder;
import dimension.SizeUtils;

import editing.EditorValue;

import fonts.FontWeight;

import format.PaceFormatter;

import app.coroutines.functions.TernaryFunction;
import app.coroutines.functions.UnaryFunction;
import app.coroutines.functions.ZeroArgFunction;

import geometry.PackedPoint;

import handlers.CancellableContinuationScopeHolder;
import app.runsummary.ui.RunSummaryLambda;

import helpers.ComposerHelpers;
import helpers.ScrollModifiers;

import input.TextDirection;

import java.util.Arrays;
import java.util.Locale;

import jvmsupport.ContinuationBase;
import jvmsupport.Preconditions;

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

import measure.AdjustmentMode;
import measure.IntSize;
import measure.ItemLookup;
import measure.MeasureScope;

import node.NodeCallback;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import placement.LayoutCallback;

import pointer.TouchPoint;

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

import selection.CallbackDefaults;
import selection.CursorController;
import selection.DragObserverHost;
import selection.SelectionAdjustments;
import selection.StateLambda;

import shapes.ShapeProvider;

import sizes.TextSizes;

import strings.StringUtils;

import app.coroutines.io.TaskContinuation;

import text.SelectionRange;
import text.TextRangeFactory;

import theme.TextStyles;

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
     * Selects which callback body runs; each branch casts captured to the one type it expects, so
     * kind and captured must be paired when constructing.
     */
    public final int kind;
    public final Object captured;

    public RunningContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These shared locals are read by several branches. i stays 0, so every "? true : i != 0"
        // below reduces to (flags & 0x11) != 16.
        EmptyMarker emptyMarker = ComposerMarkers.empty;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (this.kind) {
            case 0:
                // Set-selection action: obj and obj2 are the new start and end, and obj3 picks
                // whether they are taken as given or mapped first. Returns true only when the
                // stored value was replaced.
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                boolean booleanValue = (Boolean) obj3;
                RunningSemanticsNode node = (RunningSemanticsNode) this.captured;
                // When obj3 is false, both offsets go through offsetMapping before any comparison,
                // so the range check and the stored selection use mapped offsets.
                if (!booleanValue) {
                    intValue = node.offsetMapping.map(intValue);
                }
                if (!booleanValue) {
                    intValue2 = node.offsetMapping.map(intValue2);
                }
                boolean z = false;
                // A disabled node never changes the selection and reports false.
                if (node.enabled) {
                    long j = node.value.selection;
                    int zero = SelectionRange.zero;
                    // The selection is packed with start in the high 32 bits and end in the low 32
                    // bits. For example, start 2 and end 5 is (2L << 32) | 5. An identical range
                    // is a no-op that returns false.
                    if (intValue != ((int) (j >> 32)) || intValue2 != ((int) (j & 4294967295L))) {
                        int min = Math.min(intValue, intValue2);
                        TextDirection textDirection = TextDirection.None;
                        // Out-of-range offsets (either below 0 or past the text length) hide the
                        // toolbar and handles but leave the value untouched, so the action returns
                        // false.
                        if (min < 0 || Math.max(intValue, intValue2) > node.value.text.content.length()) {
                            node.cursorController.setShowToolbar(false);
                            node.cursorController.setHandleState(textDirection);
                        } else {
                            // A collapsed range, or offsets taken as given, gets no selection
                            // toolbar. Only a real span from mapped offsets enters selection mode.
                            if (booleanValue || intValue == intValue2) {
                                node.cursorController.setShowToolbar(false);
                                node.cursorController.setHandleState(textDirection);
                            } else {
                                node.cursorController.enterSelectionMode(true);
                            }
                            // The text is kept and only the selection changes. The third argument
                            // is passed as null.
                            node.session.valueState.set(new EditorValue(node.value.text, TextRangeFactory.pack(intValue, intValue2), (SelectionRange) null));
                            z = true;
                        }
                    }
                }
                return z;
            case 1:
                ((CancellableContinuationScopeHolder) this.captured).onDismiss();
                return unit;
            case 2: {
                // Modifier factory. The startGroup and endGroup calls below must stay balanced or
                // the composer's slot table goes out of step.
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer.startGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocals.localDensity);
                // The size state is created once per call site and starts at SizeUtils(0L).
                // Remembered slots are read in call order, so these three remember blocks must not
                // be reordered.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = ComposerUtil.mutableStateOf(new SizeUtils(0L));
                    composer.updateRememberedValue(rememberedValue);
                }
                LiveState state = (LiveState) rememberedValue;
                CursorController cursorController = (CursorController) this.captured;
                boolean z2 = composer.changedInstance(cursorController);
                Object rememberedValue2 = composer.rememberedValue();
                // The getter is rebuilt only when the controller instance changes.
                if (z2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new SessionAction(7, cursorController, state);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ZeroArgFunction sizeGetter = (ZeroArgFunction) rememberedValue2;
                boolean densityChanged = composer.changed(density);
                Object rememberedValue3 = composer.rememberedValue();
                // The updater captures density, so it is rebuilt whenever the local density
                // changes.
                if (densityChanged || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new StateLambda(density, state, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                UnaryFunction sizeUpdater = (UnaryFunction) rememberedValue3;
                FunctionDefaults functionDefaults = CallbackDefaults.shared;
                Modifier composed = ModifierComposer.composed(modifier, new RunSummaryLambda(1, sizeGetter, sizeUpdater));
                composer.endGroup(false);
                return composed;
            }
            case 3: {
                MeasureScope measureScope = (MeasureScope) obj;
                ItemLookup measurable = (ItemLookup) obj2;
                IndexHolder constraints = (IndexHolder) obj3;
                // A NaN minimum height means unspecified and becomes 0 px. Any other value is
                // rounded to pixels before it is clamped to the incoming constraints.
                float minHeight = ((DpValue) ((ZeroArgFunction) this.captured).get()).value;
                long packed = constraints.packed;
                int height = DimensionUtils.clampHeight(!DpValue.same(minHeight, Float.NaN) ? measureScope.roundToPx(minHeight) : i, packed);
                // The child is measured with constraints derived from the clamped height. The
                // layout then takes the child's own measured width and height.
                IntSize placeable = measurable.measure(IndexHolder.copy(constraints.packed, 0, 0, height, 0, 11));
                int width = placeable.width;
                int placeableHeight = placeable.height;
                LayoutCallback layoutCallback = new LayoutCallback(placeable, 3);
                return measureScope.layout(width, placeableHeight, DefaultSpacing.empty, layoutCallback);
            }
            case 4: {
                TouchPoint touchPoint = (TouchPoint) obj;
                TouchPoint touchPoint2 = (TouchPoint) obj2;
                PackedPoint packedPoint = (PackedPoint) obj3;
                // Drag start: only the second touch point's position is used; the first point and
                // the packed point are ignored.
                long j2 = touchPoint2.position;
                DragObserverHost observerHost = (DragObserverHost) this.captured;
                AdjustmentMode adjustment = SelectionAdjustments.defaultAdjustment;
                observerHost.observer.start(j2, adjustment);
                return unit;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Preconditions.checkParameter(columnScope, "$this$Card");
                // Composable body. Its work is skipped only when the composer allows it and (flags
                // & 0x11) == 16. For example, flags 16 may skip, while 17 or 0 always run.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : i != 0)) {
                    Modifier cardPadding = Paddings.padding(SizeModifiers.fillWidth(modifierRoot, 1.0F), 16);
                    float gap = 12;
                    Spacing spacing = Spacings.spacedBy(gap);
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap locals = composer2.currentLocals();
                    Modifier materialized = ModifierComposer.materialize(composer2, cardPadding);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Each layout node is entered with startReusableNode, created when inserting
                    // and reused otherwise. The setters must then run in this order, and each node
                    // is closed by a matching endGroup(true).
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
                    // Second nested node: a column with 3 dp spacing holding the title row and the
                    // hint line.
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
                    ComposerHelpers.setHash(hashCode1, composer2, setHash, composer2, hashUpdater);
                    ComposerUtil.update(composer2, materialized1, setModifier);
                    Modifier titleRowModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Title row: the title takes the remaining width through weight, and the label
                    // sits at its end.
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
                    Modifier titleModifier = RowScope.weight(rowScope, modifierRoot);
                    long titleSize = TextSizes.sp(16);
                    FontWeight bold = FontWeight.bold;
                    TextComponents.text("跑步要求", titleModifier, TextStyles.primary, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                            1597830, 0, 262056);
                    long labelSize = TextSizes.sp(11);
                    TextComponents.text("当前规则", null, TextStyles.accent, labelSize, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0,
                            null, composer2, 1597830, 0, 262058);
                    // Closes the title row; the next endGroup(true) closes the header column.
                    composer2.endGroup(true);
                    long hintSize = TextSizes.sp(11);
                    long hintLineHeight = TextSizes.sp(16);
                    TextComponents.text("开始跑步前先查看本周规则", null,
                            TextStyles.secondary, hintSize, null, 0L, null, hintLineHeight, 0, false, 0, 0, null, composer2, 24966, 48, 260074);
                    composer2.endGroup(true);
                    Modifier metricsRowModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
                    // Metrics row: three weighted items share the width equally, 8 dp apart.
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
                    RunningConfigDto runningConfigDto = (RunningConfigDto) this.captured;
                    RunLimitComposablesKt.metricItem("跑步目标", String.valueOf(runningConfigDto.getRunningGoalCount()), "次",
                            RowScope.weight(rowScope, modifierRoot), composer2, 390);
                    double qualifyingDistanceKm = runningConfigDto.getQualifyingDistanceKm();
                    Locale locale = Locale.getDefault();
                    formatArgs[0] = qualifyingDistanceKm;
                    // The value is formatted with one decimal in the default locale and a literal
                    // ".0" suffix is removed. For example, 3.0 becomes "3" and 2.5 stays "2.5".
                    RunLimitComposablesKt.metricItem("达标距离",
                            StringUtils.removeSuffix(String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)), ".0"), "公里",
                            RowScope.weight(rowScope, modifierRoot), composer2, 390);
                    RunLimitComposablesKt.metricItem("配速要求", PaceFormatter.format(runningConfigDto.getRequiredPaceSecondsPerKm()),
                            "分/公里", RowScope.weight(rowScope, modifierRoot), composer2, 390);
                    // Closes the metrics row.
                    composer2.endGroup(true);
                    long surface = TextStyles.surface;
                    // The config content is remembered under a fixed key so it keeps its identity
                    // across recompositions.
                    CardSurface.show(null, ShapeProvider.rounded(14), surface, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(177021637, new RunningConfigLambda(runningConfigDto), composer2), composer2, 12583296, 121);
                    // Closes the outer column opened first in this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope6 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Preconditions.checkParameter(rowScope6, "$this$OutlinedButton");
                // Same skip rule as the card body: on skip only skipToGroupEnd runs, and the label
                // is not emitted.
                if (!composer3.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16 ? true : i != 0)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    long textSize = TextSizes.sp(13);
                    // The button label is the captured string at 13 sp.
                    TextComponents.text((String) this.captured, null, 0L, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                    break;
                }
            }
            case 7: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Preconditions.checkParameter(columnScope2, "$this$Card");
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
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
                Preconditions.checkParameter(rowScope8, "$this$OutlinedButton");
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // Shows an 18 dp spinner while the captured state is true and the label
                    // otherwise. The two branches use distinct group keys so that toggling
                    // replaces the content instead of reusing it.
                    if ((Boolean) ((LiveState) this.captured).getValue()) {
                        composer5.startGroup(-1448124116);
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
                Preconditions.checkParameter(rowScope9, "$this$TextButton");
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16 ? true : i != 0)) {
                    // The button label is the captured route's name.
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
                Preconditions.checkParameter(columnScope3, "$this$Card");
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16 ? true : i != 0)) {
                    // The error card scrolls vertically, so long content stays reachable inside
                    // the card's padding of 18.
                    Modifier scrollPadding = Paddings.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillWidth(modifierRoot, 1.0F), ScrollModifiers.rememberScrollState(composer7)), 18);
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
                    TextComponents.text("暂时无法加载路线", null, TextStyles.primary, 0L, medium, 0L, null, 0L,
                            0, false, 0, 0, null, composer7, 1573254, 0, 262074);
                    TextComponents.text("请检查网络连接后重试。", null, TextStyles.secondary, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 390, 0, 262138);
                    RunViewModel vm = (RunViewModel) this.captured;
                    boolean changed = composer7.changedInstance(vm);
                    Object rememberedValue4 = composer7.rememberedValue();
                    // The retry action calls refreshRemote on the captured view model and is
                    // rebuilt only when that instance changes.
                    if (changed || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new MethodReferenceAction(0, vm, RunViewModel.class, "refreshRemote", "refreshRemote()V", 0, 10);
                        composer7.updateRememberedValue(rememberedValue4);
                    }
                    TrackingActions.button((ZeroArgFunction) (ContinuationBase) rememberedValue4, null, false, null, null, null, null, RunScreensKt.trailingContent, composer7, 805306368,
                            510);
                    // Closes the error column node.
                    composer7.endGroup(true);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            }
            default:
                ((TaskContinuation) this.captured).apply((Throwable) obj);
                return unit;
        }
        return unit;
    }
}
