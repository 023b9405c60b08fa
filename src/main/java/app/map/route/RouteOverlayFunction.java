/*
 * Runs one of five one-argument callbacks, chosen by `kind`, each working on the four captured
 * objects cast to the types that branch expects. Kind 0 sets a flag and records a route entry for
 * the given marker. Kind 1 advances every node of an animation track for one frame time. Kinds 2
 * and 3 pass each frame's value change through an easing step, and cancel the frame when too much
 * of the change is left over. The default kind starts a transition for an active tracking session
 * and always returns a fresh `ProviderEffect`.
 */
package app.map.route;

import disposable.Disposable;

import state.LiveState;
import state.MutableState;
import state.ProviderEvent;
import state.ValueHolder;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Path;
import android.os.Bundle;

import kotlin.collections.CollectionsKt;
import collections.EmptyBundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.function.AnimatedNode;
import app.function.AnimationFrame;
import app.function.AnimationMath;
import app.function.AnimationTrack;

import internal.FloatHolder;
import kotlin.jvm.internal.Intrinsics;
import internal.MutableFlag;
import internal.ObjectHolder;

import gesture.AnimationSpec;
import gesture.DecayEasing;
import gesture.SpringEasing;
import gesture.ThresholdCheck;

import vector.ItemArray;

import marker.MapMarker;
import marker.RouteAction;
import marker.RouteEvent;
import marker.RouteRecord;

import app.diagnostics.PredicateFn;

import app.lifecycle.SessionContinuation;

import drawstate.DrawContext;

import transform.DrawTransform;

import drawstate.TransformRestore;

import app.coroutines.functions.UnaryFunction;
import app.coroutines.functions.ZeroArgFunction;

import geometry.PackedPoint;
import geometry.PointBounds;

import graphics.Color;
import graphics.ColorFactory;
import graphics.PathFactory;
import graphics.PathHolder;
import androidx.compose.ui.graphics.ImageBitmap;

import drawing.CanvasScope;
import drawing.StrokeStyle;

import app.run.TrackPointEntity;

import jaltatix.jiqrhv.com.data.remote.CoordinateDto;

import projection.ProjectionUtils;
import projection.RouteSource;
import projection.ScreenFit;

import transition.TransitionArgs;
import transition.TransitionHandle;
import transition.TransitionHost;
import transition.TransitionManager;
import transition.TransitionTarget;

import app.campus.LocationPreview;
import app.campus.RunViewModel;

import session.ProviderEffect;
import session.SessionState;
import session.TrackingSession;

import permission.PermissionCompat;

import coroutines.CoroutineScopeLike;

public final class RouteOverlayFunction implements UnaryFunction {
    // Selects which of the merged function bodies runs.
    public final int kind;
    /**
     * What `first` to `fourth` hold depends on `kind`, so the caller must pass objects that match
     * the casts in the branch that will run, or the call throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * `kind` is the last constructor argument even though it is the first field assigned.
     */
    public RouteOverlayFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    MapMarker it = (MapMarker) arg;
                    // A null marker throws here, before the flag is set, so the flag turns true
                    // only once a record call is about to be made.
                    Intrinsics.checkNotNullParameter(it, "it");
                    ((MutableFlag) this.first).value = true;
                    ((RouteTracker) this.second).record((RouteRecord) this.third, (Bundle) this.fourth, it, EmptyBundle.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    long longValue = (Long) arg;
                    ValueHolder valueHolder = (ValueHolder) ((LiveState) this.first).getValue();
                    // The frame time comes from the live holder when it has a value, and otherwise
                    // from the callback argument.
                    long frameTime = valueHolder != null ? ((Number) valueHolder.getValue()).longValue() : longValue;
                    AnimationTrack animationTrack = (AnimationTrack) this.second;
                    long startTime = animationTrack.startTime;
                    ItemArray itemArray = animationTrack.nodes;
                    FloatHolder floatHolder = (FloatHolder) this.third;
                    CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike) this.fourth;
                    // The track restarts on its first frame (startTime still Long.MIN_VALUE) or
                    // when the duration scale has changed. It then re-anchors at the argument time
                    // and marks every node dirty so each takes a new offset.
                    if (startTime == Long.MIN_VALUE || floatHolder.value != AnimationMath.durationScale(coroutineScopeLike.getCoroutineContext())) {
                        animationTrack.startTime = longValue;
                        Object[] items = itemArray.items;
                        int count = itemArray.count;
                        for (int index = 0; index < count; index++) {
                            ((AnimatedNode) items[index]).dirty = true;
                        }
                        floatHolder.value = AnimationMath.durationScale(coroutineScopeLike.getCoroutineContext());
                    }
                    float scale = floatHolder.value;
                    // With a zero scale, each node's output is set to its spec's `initialValue`
                    // and the node is marked dirty, and `running` is left untouched on this path.
                    if (scale == 0.0F) {
                        Object[] items = itemArray.items;
                        int count = itemArray.count;
                        for (int index = 0; index < count; index++) {
                            AnimatedNode animatedNode = (AnimatedNode) items[index];
                            Object initialValue = animatedNode.spec.initialValue;
                            animatedNode.output.setValue(initialValue);
                            animatedNode.dirty = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale. For example, frameTime
                        // 1,000,000,000, startTime 400,000,000 and scale 2 give playTime
                        // 300,000,000.
                        long playTime = (long) ((frameTime - animationTrack.startTime) / scale);
                        Object[] items = itemArray.items;
                        int count = itemArray.count;
                        boolean allFinished = true;
                        for (int index = 0; index < count; index++) {
                            AnimatedNode animatedNode = (AnimatedNode) items[index];
                            if (!animatedNode.finished) {
                                AnimationTrack track = animatedNode.track;
                                track.ready.setValue(Boolean.FALSE);
                                // A dirty node takes the current playTime as its offset, so its
                                // own time starts at 0. If playTime is 300,000,000 now and
                                // 316,000,000 next frame, nodeTime goes from 0 to 16,000,000.
                                if (animatedNode.dirty) {
                                    animatedNode.dirty = false;
                                    animatedNode.offset = playTime;
                                }
                                long nodeTime = playTime - animatedNode.offset;
                                Object value = animatedNode.spec.valueAt(nodeTime);
                                animatedNode.output.setValue(value);
                                animatedNode.finished = animatedNode.spec.isFinishedAt(nodeTime);
                            }
                            if (!animatedNode.finished) {
                                allFinished = false;
                            }
                        }
                        // `running` stays true while any node is unfinished; with no nodes,
                        // allFinished stays true and `running` becomes false.
                        animationTrack.running.setValue(Boolean.valueOf(!allFinished));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnimationFrame frame = (AnimationFrame) arg;
                    float floatValue = ((Number) frame.currentValue.getValue()).floatValue();
                    FloatHolder floatHolder2 = (FloatHolder) this.first;
                    float delta = floatValue - floatHolder2.value;
                    // `step` returns how much of the change it consumed, and the rest is judged
                    // below.
                    float consumed = ((SpringEasing) this.second).step(delta);
                    // The holder moves to the current value whether or not the frame is cancelled,
                    // so the next delta is measured from here.
                    floatHolder2.value = ((Number) frame.currentValue.getValue()).floatValue();
                    float velocity = ((Number) frame.animation.converter.invoke(frame.velocityVector)).floatValue();
                    ((FloatHolder) this.third).value = velocity;
                    // More than half a unit left unconsumed stops the frame. For example, delta 10
                    // with 9.2 consumed leaves 0.8, which cancels it.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        frame.running.setValue(Boolean.FALSE);
                        frame.onCancel.invoke();
                    }
                    ((Disposable) this.fourth).getClass();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AnimationFrame frame = (AnimationFrame) arg;
                    float floatValue = ((Number) frame.currentValue.getValue()).floatValue();
                    FloatHolder floatHolder4 = (FloatHolder) this.first;
                    float delta = floatValue - floatHolder4.value;
                    // A negligible change skips the dispatch and leaves the holder unchanged, but
                    // the predicate below is still checked.
                    boolean negligible = ThresholdCheck.isNegligible(delta);
                    ZeroArgFunction onCancel = frame.onCancel;
                    MutableState mutableState = frame.running;
                    if (!negligible) {
                        AnimationSpec animationSpec = (AnimationSpec) this.third;
                        // If the dispatched part leaves a remainder that is not negligible, the
                        // frame is cancelled and the method returns early, without advancing the
                        // holder or running the predicate.
                        if (!ThresholdCheck.isNegligible(delta - ((DecayEasing) this.second).dispatchDelta(animationSpec, delta))) {
                            mutableState.setValue(Boolean.FALSE);
                            onCancel.invoke();
                            return Unit.INSTANCE;
                        }
                        // The holder moves by the full delta only after the dispatch has taken
                        // almost all of it.
                        floatHolder4.value += delta;
                    }
                    Float current = floatHolder4.value;
                    // The predicate sees the accumulated value and can stop the frame even when
                    // every change was consumed.
                    if ((Boolean) ((PredicateFn) this.fourth).invoke(current)) {
                        mutableState.setValue(Boolean.FALSE);
                        onCancel.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProviderEvent providerEvent = (ProviderEvent) arg;
                    TrackingSession trackingSession = (TrackingSession) this.first;
                    // For an inactive session nothing is started, but a new `ProviderEffect` is
                    // still returned.
                    if (trackingSession.isActive()) {
                        ObjectHolder handleHolder = new ObjectHolder();
                        Disposable disposable = trackingSession.disposable;
                        SessionState sessionState = trackingSession.state;
                        // The holder goes into the continuation while still empty, and is filled
                        // with the new handle only after `run` returns.
                        SessionContinuation continuation = new SessionContinuation(disposable, sessionState, handleHolder, 14);
                        TransitionHost host = (TransitionHost) this.second;
                        TransitionManager manager = host.manager;
                        manager.run((TransitionTarget) this.third, (TransitionArgs) this.fourth, continuation, trackingSession.options);
                        TransitionHandle handle = new TransitionHandle(host, manager);
                        // The same handle is stored on the host, in the holder and on the session.
                        host.activeHandle.set(handle);
                        handleHolder.value = handle;
                        trackingSession.handle = handle;
                    }
                    return new ProviderEffect();
                }
        }
    }
}
