/*
 * Holds five unrelated three-argument callbacks behind one TernaryFunction, and each branch casts
 * the captured object to a different type. Kind 0 handles set-selection requests for a
 * RunningSemanticsNode and returns whether the request was applied. Kind 2 composes a modifier
 * around a remembered size state. Kind 3 measures a child with a minimum height, and kind 4 starts
 * a drag observer. Kind 1 calls a dismiss handler, and any other kind passes the first argument as
 * a Throwable to a TaskContinuation. Callers must pair each kind with the matching captured type,
 * since no branch checks it.
 */
package app.diagnostics;

import app.channel.CompositionLocals;

import kotlin.Unit;

import callbacks.SessionAction;

import collections.DefaultSpacing;

import defaults.FunctionDefaults;

import dimension.Density;
import dimension.DimensionUtils;
import dimension.DpValue;
import dimension.IndexHolder;
import dimension.SizeUtils;

import editing.EditorValue;

import app.coroutines.functions.TernaryFunction;
import app.coroutines.functions.UnaryFunction;
import app.coroutines.functions.ZeroArgFunction;

import geometry.PackedPoint;

import handlers.CancellableContinuationScopeHolder;
import app.runsummary.ui.RunSummaryLambda;

import input.TextDirection;

import measure.AdjustmentMode;
import measure.IntSize;
import measure.ItemLookup;
import measure.MeasureScope;

import placement.LayoutCallback;

import pointer.TouchPoint;

import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.ComposerUtil;
import runtime.EmptyMarker;
import runtime.LiveState;

import selection.CallbackDefaults;
import selection.CursorController;
import selection.DragObserverHost;
import selection.SelectionAdjustments;
import selection.StateLambda;

import app.coroutines.io.TaskContinuation;

import text.SelectionRange;
import text.TextRangeFactory;

import ui.Modifier;
import ui.ModifierComposer;
import ui.ModifierRoot;

/** Several three-argument callbacks in one class; {@code kind} selects the one that runs. */
public final class RunningContentLambda implements TernaryFunction {
    /**
     * Values 0 to 4 have their own case; every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind, and a mismatch fails with ClassCastException when invoke
     * runs.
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
        int i = 0;
        switch (this.kind) {
            case 0:
                // The arguments are start, end and a flag. When the flag is false, both offsets
                // are first mapped through node.offsetMapping; otherwise they are used as given.
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                boolean booleanValue = (Boolean) obj3;
                RunningSemanticsNode node = (RunningSemanticsNode) this.captured;
                if (!booleanValue) {
                    intValue = node.offsetMapping.map(intValue);
                }
                if (!booleanValue) {
                    intValue2 = node.offsetMapping.map(intValue2);
                }
                // z stays false, meaning the request was not applied, when the node is disabled,
                // when the selection is unchanged, or when an offset is out of range.
                boolean z = false;
                if (node.enabled) {
                    long j = node.value.selection;
                    int zero = SelectionRange.zero;
                    // The selection long holds start in the high 32 bits and end in the low 32.
                    // For example, start 2 and end 5 is (2L << 32) | 5, so a request equal to the
                    // current selection changes nothing.
                    if (intValue != ((int) (j >> 32)) || intValue2 != ((int) (j & 4294967295L))) {
                        int min = Math.min(intValue, intValue2);
                        TextDirection textDirection = TextDirection.None;
                        // Offsets outside 0..text length only hide the toolbar and handles. For
                        // text of length 4, an end of 5 is rejected and the value is left as it
                        // is.
                        if (min < 0 || Math.max(intValue, intValue2) > node.value.text.content.length()) {
                            node.cursorController.setShowToolbar(false);
                            node.cursorController.setHandleState(textDirection);
                        } else {
                            // A collapsed range, or a request with the flag set, hides the toolbar
                            // and handles. Only a real range with the flag false enters selection
                            // mode.
                            if (booleanValue || intValue == intValue2) {
                                node.cursorController.setShowToolbar(false);
                                node.cursorController.setHandleState(textDirection);
                            } else {
                                node.cursorController.enterSelectionMode(true);
                            }
                            // The new value keeps the current text and replaces only the
                            // selection. It is written into the session's value state, and the
                            // call returns true.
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
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The three rememberedValue reads between startGroup and endGroup are matched by
                // position, so their order must stay the same on every composition.
                composer.startGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocals.localDensity);
                Object rememberedValue = composer.rememberedValue();
                // The size state is created once with size 0 and then reused on later
                // compositions.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = ComposerUtil.mutableStateOf(new SizeUtils(0L));
                    composer.updateRememberedValue(rememberedValue);
                }
                LiveState state = (LiveState) rememberedValue;
                CursorController cursorController = (CursorController) this.captured;
                boolean z2 = composer.changedInstance(cursorController);
                Object rememberedValue2 = composer.rememberedValue();
                // The getter is rebuilt only when the cursor controller instance changes or
                // nothing was stored yet. The updater below is rebuilt the same way, keyed on
                // density.
                if (z2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new SessionAction(7, cursorController, state);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ZeroArgFunction sizeGetter = (ZeroArgFunction) rememberedValue2;
                boolean densityChanged = composer.changed(density);
                Object rememberedValue3 = composer.rememberedValue();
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
                // The captured supplier gives a minimum height in dp. NaN means no minimum, so i
                // (0) is used before clamping against the constraints.
                float minHeight = ((DpValue) ((ZeroArgFunction) this.captured).get()).value;
                long packed = constraints.packed;
                int height = DimensionUtils.clampHeight(!DpValue.same(minHeight, Float.NaN) ? measureScope.roundToPx(minHeight) : i, packed);
                // The child is measured with a copy of the constraints that carries the clamped
                // height. The layout then takes the child's own measured width and height.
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
                // Only the second touch's position is used, and the first touch and the packed
                // point are ignored. The drag always starts with the default adjustment.
                long j2 = touchPoint2.position;
                DragObserverHost observerHost = (DragObserverHost) this.captured;
                AdjustmentMode adjustment = SelectionAdjustments.defaultAdjustment;
                observerHost.observer.start(j2, adjustment);
                return unit;
            }
            default:
                ((TaskContinuation) this.captured).apply((Throwable) obj);
                return unit;
        }
    }
}
