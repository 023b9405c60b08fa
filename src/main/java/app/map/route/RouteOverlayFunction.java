package app.map.route;

import disposable.Disposable;

import state.LiveState;
import state.MutableState;
import state.ProviderEvent;
import state.ValueHolder;

import base.Unit;

import android.content.Context;
import android.graphics.Path;
import android.os.Bundle;

import collections.CollectionUtils;
import collections.EmptyBundle;
import collections.ListUtils;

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
import internal.Intrinsics;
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

import drawstate.DownloadTask;

import transform.PathCanvas;

import app.scroll.SessionCloser;

import app.coroutines.functions.UnaryFunction;
import app.coroutines.functions.ZeroArgFunction;

import geometry.PackedPoint;
import geometry.PointBounds;

import graphics.Color;
import graphics.ColorFactory;
import graphics.PathFactory;
import graphics.PathHolder;
import graphics.RouteStyle;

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

/**
 * Several unrelated callbacks share this class. kind picks the body, and the type and meaning of
 * first through fourth depend on kind, so each construction must supply them in the order its case
 * casts them.
 */
public final class RouteOverlayFunction implements UnaryFunction {
    // Selects which of the merged function bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RouteOverlayFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the route-drawing callback of kind 4. first holds the track points, second holds the
     * optional location preview, third holds the projected route pixels and fourth holds the
     * background style.
     */
    public RouteOverlayFunction(List list, LocationPreview locationPreview, List list2, RouteSource routeSource, RouteStyle routeStyle) {
        this.kind = 4;
        this.first = list;
        this.second = locationPreview;
        this.third = list2;
        this.fourth = routeStyle;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case casts arg and the fields to the types it expects, so a kind paired with the
        // wrong objects fails with ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    MapMarker it = (MapMarker) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    ((MutableFlag) this.first).value = true;
                    ((RouteTracker) this.second).record((RouteRecord) this.third, (Bundle) this.fourth, it, EmptyBundle.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    long longValue = (Long) arg;
                    ValueHolder valueHolder = (ValueHolder) ((LiveState) this.first).getValue();
                    // The frame time comes from the LiveState when it holds a value and falls back
                    // to the frame's own time otherwise.
                    long frameTime = valueHolder != null ? ((Number) valueHolder.getValue()).longValue() : longValue;
                    AnimationTrack animationTrack = (AnimationTrack) this.second;
                    long startTime = animationTrack.startTime;
                    ItemArray itemArray = animationTrack.nodes;
                    FloatHolder floatHolder = (FloatHolder) this.third;
                    CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike) this.fourth;
                    // The track restarts when it has never started, marked by the Long.MIN_VALUE
                    // sentinel, or when the duration scale changed since the last frame. Every
                    // node is marked dirty so that it re-bases its offset on the next play time.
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
                    // A zero scale makes each node jump to its spec's initial value and stay
                    // dirty, and running is left unchanged. This branch also keeps the division
                    // below from dividing by zero.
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
                        // Elapsed time is divided by the scale, so a scale of 2 halves the speed:
                        // 1000 ms of frame time becomes 500 ms of play time, truncated toward
                        // zero.
                        long playTime = (long) ((frameTime - animationTrack.startTime) / scale);
                        Object[] items = itemArray.items;
                        int count = itemArray.count;
                        boolean allFinished = true;
                        for (int index = 0; index < count; index++) {
                            AnimatedNode animatedNode = (AnimatedNode) items[index];
                            if (!animatedNode.finished) {
                                AnimationTrack track = animatedNode.track;
                                track.ready.setValue(Boolean.FALSE);
                                // A dirty node takes the current play time as its offset, so its
                                // own time starts again at 0.
                                if (animatedNode.dirty) {
                                    animatedNode.dirty = false;
                                    animatedNode.offset = playTime;
                                }
                                long nodeTime = playTime - animatedNode.offset;
                                Object value = animatedNode.spec.valueAt(nodeTime);
                                animatedNode.output.setValue(value);
                                // Finished nodes are skipped on later frames and keep their last
                                // output.
                                animatedNode.finished = animatedNode.spec.isFinishedAt(nodeTime);
                            }
                            if (!animatedNode.finished) {
                                allFinished = false;
                            }
                        }
                        // running is true while any node is unfinished. With no nodes it becomes
                        // false.
                        animationTrack.running.setValue(Boolean.valueOf(!allFinished));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnimationFrame frame = (AnimationFrame) arg;
                    float floatValue = ((Number) frame.currentValue.getValue()).floatValue();
                    FloatHolder floatHolder2 = (FloatHolder) this.first;
                    // delta is the movement since the previous frame. The holder is set to the
                    // current value afterwards, so the next delta is measured from this frame.
                    float delta = floatValue - floatHolder2.value;
                    float consumed = ((SpringEasing) this.second).step(delta);
                    floatHolder2.value = ((Number) frame.currentValue.getValue()).floatValue();
                    float velocity = ((Number) frame.animation.converter.invoke(frame.velocityVector)).floatValue();
                    ((FloatHolder) this.third).value = velocity;
                    // The animation stops and onCancel runs when the spring step differs from the
                    // requested delta by more than half a unit. For example, delta 10 with 9
                    // consumed stops it, but 9.6 consumed does not.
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
                    // A negligible delta skips dispatch and leaves the holder unchanged, but the
                    // predicate below still runs.
                    boolean negligible = ThresholdCheck.isNegligible(delta);
                    ZeroArgFunction onCancel = frame.onCancel;
                    MutableState mutableState = frame.running;
                    if (!negligible) {
                        AnimationSpec animationSpec = (AnimationSpec) this.third;
                        // If the decay consumer leaves a non-negligible part of the delta, the
                        // animation is cancelled at once, before the holder advances and before
                        // the predicate is asked.
                        if (!ThresholdCheck.isNegligible(delta - ((DecayEasing) this.second).dispatchDelta(animationSpec, delta))) {
                            mutableState.setValue(Boolean.FALSE);
                            onCancel.invoke();
                            return Unit.INSTANCE;
                        }
                        // The holder advances by the full delta, not by the consumed amount.
                        floatHolder4.value += delta;
                    }
                    Float current = floatHolder4.value;
                    // The predicate sees the updated value, and a true result ends the animation.
                    if ((Boolean) ((PredicateFn) this.fourth).invoke(current)) {
                        mutableState.setValue(Boolean.FALSE);
                        onCancel.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Packed points hold x in the high 32 bits and y in the low 32 bits.
                    RouteStyle routeStyle = (RouteStyle) this.fourth;
                    // Nothing is drawn unless a fit of the route into the canvas can be computed.
                    CanvasScope canvas = (CanvasScope) arg;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    Iterable trackPoints = (Iterable) (List) this.first;
                    // The capacity comes from the collection size, with 10 used when the size is
                    // unknown.
                    int trackCapacity = CollectionUtils.collectionSizeOrDefault(trackPoints, 10);
                    ArrayList trackPixels = new ArrayList<>(trackCapacity);
                    for (TrackPointEntity trackPointEntity : (Iterable<TrackPointEntity>) trackPoints) {
                        double latitude = trackPointEntity.latitude;
                        double longitude = trackPointEntity.longitude;
                        long projected = ProjectionUtils.project(new CoordinateDto(latitude, longitude));
                        trackPixels.add(new PackedPoint(projected));
                    }
                    ArrayList finiteTrackPixels = new ArrayList<>();
                    for (Object point : trackPixels) {
                        long packed = ((PackedPoint) point).value;
                        // Points with an infinite or NaN coordinate are dropped. Math.abs(NaN) <=
                        // MAX_VALUE is false, so NaN is excluded too.
                        if (Math.abs(Float.intBitsToFloat((int) (packed >> 32))) <= Float.MAX_VALUE
                                && Math.abs(Float.intBitsToFloat((int) (packed & 0xffffffffL))) <= Float.MAX_VALUE) {
                            finiteTrackPixels.add(point);
                        }
                    }
                    LocationPreview locationPreview = (LocationPreview) this.second;
                    PackedPoint locationPoint;
                    if (locationPreview != null) {
                        double latitude = locationPreview.latitude;
                        double longitude = locationPreview.longitude;
                        long packed = ProjectionUtils.project(new CoordinateDto(latitude, longitude));
                        locationPoint = new PackedPoint(packed);
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        // The location is kept only inside the 2816 by 2304 map image drawn below.
                        // Outside that rectangle, or when a coordinate is NaN, it is neither drawn
                        // nor used as the focus.
                        if (0.0f <= x && x <= 2816) {
                            float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                            if (!(0.0f <= y) || !(y <= 2304)) {
                                locationPoint = null;
                            }
                        } else {
                            locationPoint = null;
                        }
                    } else {
                        locationPoint = null;
                    }
                    long canvasSize = canvas.getSize();
                    PackedPoint focusPoint;
                    // With no usable location, the first finite track point becomes the focus. The
                    // focus is null when no track point is finite.
                    if (locationPoint == null) {
                        focusPoint = (PackedPoint) ListUtils.firstOrNull(finiteTrackPixels);
                    } else {
                        focusPoint = locationPoint;
                    }
                    float edgePaddingPx = canvas.toPx(16);
                    float bottomPaddingPx = canvas.toPx(48);
                    List routePixels = (List) this.third;
                    Intrinsics.checkNotNullParameter(routePixels, "routePixels");
                    int widthBits = (int) (canvasSize >> 32);
                    ScreenFit screenFit;
                    // A fit needs a finite, positive canvas width and height.
                    if (Math.abs(Float.intBitsToFloat(widthBits)) <= Float.MAX_VALUE) {
                        int heightBits = (int) (canvasSize & 0xffffffffL);
                        if (Math.abs(Float.intBitsToFloat(heightBits)) <= Float.MAX_VALUE && !(Float.intBitsToFloat(widthBits) <= 0.0f)
                                && !(Float.intBitsToFloat(heightBits) <= 0.0f)) {
                            ArrayList finiteRoutePixels = new ArrayList<>();
                            for (Object point : (Iterable) routePixels) {
                                long packed = ((PackedPoint) point).value;
                                if (Math.abs(Float.intBitsToFloat((int) (packed >> 32))) <= Float.MAX_VALUE
                                        && Math.abs(Float.intBitsToFloat((int) (packed & 0xffffffffL))) <= Float.MAX_VALUE) {
                                    finiteRoutePixels.add(point);
                                }
                            }
                            // An empty finite route gives no fit, so each iterator below always
                            // has a first element and the NoSuchElementException branches are not
                            // reached.
                            if (!finiteRoutePixels.isEmpty()) {
                                Iterator minXIterator = finiteRoutePixels.iterator();
                                if (!minXIterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                float minX = Float.intBitsToFloat((int) (((PackedPoint) minXIterator.next()).value >> 32));
                                while (minXIterator.hasNext()) {
                                    minX = Math.min(minX, Float.intBitsToFloat((int) (((PackedPoint) minXIterator.next()).value >> 32)));
                                }
                                Iterator minYIterator = finiteRoutePixels.iterator();
                                if (!minYIterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                float minY = Float.intBitsToFloat((int) (((PackedPoint) minYIterator.next()).value & 0xffffffffL));
                                while (minYIterator.hasNext()) {
                                    minY = Math.min(minY, Float.intBitsToFloat((int) (((PackedPoint) minYIterator.next()).value & 0xffffffffL)));
                                }
                                Iterator maxXIterator = finiteRoutePixels.iterator();
                                if (!maxXIterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                float maxX = Float.intBitsToFloat((int) (((PackedPoint) maxXIterator.next()).value >> 32));
                                while (maxXIterator.hasNext()) {
                                    maxX = Math.max(maxX, Float.intBitsToFloat((int) (((PackedPoint) maxXIterator.next()).value >> 32)));
                                }
                                Iterator maxYIterator = finiteRoutePixels.iterator();
                                if (!maxYIterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                float maxY = Float.intBitsToFloat((int) (((PackedPoint) maxYIterator.next()).value & 0xffffffffL));
                                while (maxYIterator.hasNext()) {
                                    maxY = Math.max(maxY, Float.intBitsToFloat((int) (((PackedPoint) maxYIterator.next()).value & 0xffffffffL)));
                                }
                                PointBounds bounds = new PointBounds(minX, minY, maxX, maxY);
                                float spanX = maxX - minX;
                                // A route collapsed to a single point in both axes has no extent
                                // to scale, so it gets no fit.
                                if (!(spanX <= 0.0f) || !(maxY - minY <= 0.0f)) {
                                    // The focus test area grows the route bounds by half the
                                    // larger span on every side. For example, x 100..300 and y
                                    // 200..250 give a margin of 100 and an area of x 0..400 and y
                                    // 100..350.
                                    float margin = Math.max(spanX, maxY - minY) * 0.5f;
                                    float expandedLeft = minX - margin;
                                    float expandedTop = minY - margin;
                                    float expandedRight = maxX + margin;
                                    float expandedBottom = margin + maxY;
                                    // The focus point only widens the bounds when it lies near the route.
                                    if (focusPoint != null) {
                                        long packed = focusPoint.value;
                                        int xBits = (int) (packed >> 32);
                                        if (Math.abs(Float.intBitsToFloat(xBits)) <= Float.MAX_VALUE) {
                                            int yBits = (int) (packed & 0xffffffffL);
                                            if (Math.abs(Float.intBitsToFloat(yBits)) <= Float.MAX_VALUE) {
                                                float x = Float.intBitsToFloat(xBits);
                                                float y = Float.intBitsToFloat(yBits);
                                                // The left and top edges are inclusive, and the
                                                // right and bottom edges are exclusive.
                                                if (((x < expandedRight ? 1 : 0) & (x >= expandedLeft ? 1 : 0)
                                                        & (y >= expandedTop ? 1 : 0)
                                                        & (y < expandedBottom ? 1 : 0)) == 0) {
                                                    focusPoint = null;
                                                }
                                            } else {
                                                focusPoint = null;
                                            }
                                        } else {
                                            focusPoint = null;
                                        }
                                    } else {
                                        focusPoint = null;
                                    }
                                    // A focus point near the route is merged into the bounds so
                                    // that it stays on screen.
                                    if (focusPoint != null) {
                                        long packed = focusPoint.value;
                                        int xBits = (int) (packed >> 32);
                                        float left = Math.min(minX, Float.intBitsToFloat(xBits));
                                        int yBits = (int) (packed & 0xffffffffL);
                                        float top = Math.min(minY, Float.intBitsToFloat(yBits));
                                        float right = Math.max(maxX, Float.intBitsToFloat(xBits));
                                        float bottom = Math.max(maxY, Float.intBitsToFloat(yBits));
                                        bounds = new PointBounds(left, top, right, bottom);
                                    }
                                    Float edgeCandidate = edgePaddingPx;
                                    // Non-finite or negative paddings become 0.
                                    if (!(Math.abs(edgePaddingPx) <= Float.MAX_VALUE)) {
                                        edgeCandidate = null;
                                    }
                                    float edgePadding;
                                    if (edgeCandidate == null || (edgePadding = edgeCandidate) < 0.0f) {
                                        edgePadding = 0.0f;
                                    }
                                    Float bottomCandidate = bottomPaddingPx;
                                    if (!(Math.abs(bottomPaddingPx) <= Float.MAX_VALUE)) {
                                        bottomCandidate = null;
                                    }
                                    float bottomPadding;
                                    if (bottomCandidate == null || (bottomPadding = bottomCandidate) < 0.0f) {
                                        bottomPadding = 0.0f;
                                    }
                                    // Side padding is 8% of the width but at least the edge
                                    // padding, capped at 20% of the width. A 1000 px wide canvas
                                    // with 42 px edge padding gives 80 px.
                                    float horizontalPadding = Math.max(Float.intBitsToFloat(widthBits) * 0.08f, edgePadding);
                                    float maxHorizontalPadding = Float.intBitsToFloat(widthBits) * 0.2f;
                                    if (horizontalPadding > maxHorizontalPadding) {
                                        horizontalPadding = maxHorizontalPadding;
                                    }
                                    // Top padding follows the same 8% to 20% rule against the
                                    // height.
                                    float topPadding = Math.max(Float.intBitsToFloat(heightBits) * 0.08f, edgePadding);
                                    float maxTopPadding = Float.intBitsToFloat(heightBits) * 0.2f;
                                    if (topPadding > maxTopPadding) {
                                        topPadding = maxTopPadding;
                                    }
                                    // The bottom inset is 12% of the height but at least the
                                    // bottom padding, capped at 40%. A 2000 px tall canvas with
                                    // 144 px bottom padding gives 240 px.
                                    float bottomInsetCandidate = Math.max(Float.intBitsToFloat(heightBits) * 0.12f, bottomPadding);
                                    float maxBottomInset = Float.intBitsToFloat(heightBits) * 0.4f;
                                    float bottomInset = bottomInsetCandidate > maxBottomInset ? maxBottomInset : bottomInsetCandidate;
                                    float rightEdge = Float.intBitsToFloat(widthBits) - horizontalPadding;
                                    float bottomEdge = Float.intBitsToFloat(heightBits) - bottomInset;
                                    float availableWidth = rightEdge - horizontalPadding;
                                    // A zero span in one axis divides to infinity here, so the min
                                    // below picks the other axis. The case where both spans are
                                    // zero was excluded above.
                                    float scaleX = availableWidth / (bounds.right - bounds.left);
                                    float availableHeight = bottomEdge - topPadding;
                                    // One scale for both axes keeps the aspect ratio, and the
                                    // tighter axis decides it.
                                    float scale = Math.min(scaleX, availableHeight / (bounds.bottom - bounds.top));
                                    // Infinite, NaN or non-positive scales are rejected, for
                                    // example when the paddings leave no room.
                                    if (Math.abs(scale) <= Float.MAX_VALUE && !(scale <= 0.0f)) {
                                        // The offset moves the scaled bounds centre onto the
                                        // centre of the padded area, giving screen = point * scale
                                        // + offset.
                                        long offset = PackedPoint.minus((long) Float.floatToRawIntBits(availableWidth / 2.0f + horizontalPadding) << 32
                                                | Float.floatToRawIntBits(availableHeight / 2.0f + topPadding) & 0xffffffffL,
                                                PackedPoint.times(bounds.getCenter(), scale));
                                        screenFit = new ScreenFit(offset, scale);
                                    } else {
                                        screenFit = null;
                                    }
                                } else {
                                    screenFit = null;
                                }
                            } else {
                                screenFit = null;
                            }
                        } else {
                            screenFit = null;
                        }
                    } else {
                        screenFit = null;
                    }
                    if (screenFit != null) {
                        float scale = screenFit.scale;
                        long offset = screenFit.offset;
                        DownloadTask drawState = canvas.getDrawContext();
                        long savedSize = drawState.getSize();
                        // The matching restore runs in finally, so a failing draw cannot leave the
                        // transform on the canvas.
                        drawState.getCanvas().save();
                        try {
                            PathCanvas pathCanvas = (PathCanvas) drawState.transform;
                            pathCanvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            // The image is drawn in map pixel space under the transform, using the
                            // same 2816 by 2304 rectangle as the location check.
                            pathCanvas.scale(scale, scale, 0L);
                            CanvasScope.drawImage(canvas, routeStyle, 0L, (long) 2816 << 32 | 2304 & 0xffffffffL, 0.0f, null, 3, 494);
                        } finally {
                            SessionCloser.restore(drawState, savedSize);
                        }
                        // After the restore, points are mapped by hand, so the stroke widths below
                        // stay in screen pixels rather than being scaled.
                        Iterable routeIterable = (Iterable) routePixels;
                        int routeCapacity = CollectionUtils.collectionSizeOrDefault(routeIterable, 10);
                        ArrayList screenRoute = new ArrayList<>(routeCapacity);
                        for (PackedPoint routePoint : (Iterable<PackedPoint>) routeIterable) {
                            long screenPoint = PackedPoint.plus(PackedPoint.times(routePoint.value, scale), offset);
                            screenRoute.add(new PackedPoint(screenPoint));
                        }
                        // A line needs at least two points.
                        if (screenRoute.size() > 1) {
                            PathHolder routePath = PathFactory.create();
                            int count = screenRoute.size();
                            int index = 0;
                            int position = 0;
                            while (position < count) {
                                Object item = screenRoute.get(position);
                                position++;
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    com.huawei.location.b_2.t();
                                    throw null;
                                }
                                long packed = ((PackedPoint) item).value;
                                Path path = routePath.path;
                                // The first point starts the path, and each later point adds a
                                // straight segment.
                                if (index == 0) {
                                    path.moveTo(Float.intBitsToFloat((int) (packed >> 32)),
                                            Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                                } else {
                                    path.lineTo(Float.intBitsToFloat((int) (packed >> 32)),
                                            Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                                }
                                index = nextIndex;
                            }
                            long baseColor = Color.base;
                            long outlineColor = Color.withAlpha(baseColor, 0.92f);
                            float outlineWidth = canvas.toPx(7);
                            // The wider outline is drawn first so the thinner route line on top
                            // leaves a visible border.
                            canvas.drawPath(routePath, outlineColor, new StrokeStyle(outlineWidth, 0.0f, 1, 1, 18));
                            float innerDp = (float) 3.5;
                            float innerWidth = canvas.toPx(innerDp);
                            StrokeStyle innerStroke = new StrokeStyle(innerWidth, 0.0f, 1, 1, 18);
                            long routeColor = ProjectionUtils.routeColor;
                            canvas.drawPath(routePath, routeColor, innerStroke);
                            // The end marker is a base-coloured disc under a route-coloured disc
                            // at the last route point.
                            CanvasScope.drawCircle(canvas, baseColor, canvas.toPx(6), ((PackedPoint) ListUtils.last(screenRoute)).value, 120);
                            CanvasScope.drawCircle(canvas, routeColor, canvas.toPx(innerDp), ((PackedPoint) ListUtils.last(screenRoute)).value, 120);
                        }
                        // The track uses only finite points, mapped with the same fit as the
                        // route.
                        int trackScreenCapacity = CollectionUtils.collectionSizeOrDefault(finiteTrackPixels, 10);
                        ArrayList screenTrack = new ArrayList<>(trackScreenCapacity);
                        int trackCount = finiteTrackPixels.size();
                        int trackPosition = 0;
                        while (trackPosition < trackCount) {
                            Object item = finiteTrackPixels.get(trackPosition);
                            trackPosition++;
                            long screenPoint = PackedPoint.plus(PackedPoint.times(((PackedPoint) item).value, scale), offset);
                            screenTrack.add(new PackedPoint(screenPoint));
                        }
                        if (screenTrack.size() > 1) {
                            PathHolder trackPath = PathFactory.create();
                            int count = screenTrack.size();
                            int index = 0;
                            int position = 0;
                            while (position < count) {
                                Object item = screenTrack.get(position);
                                position++;
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    com.huawei.location.b_2.t();
                                    throw null;
                                }
                                long packed = ((PackedPoint) item).value;
                                Path path = trackPath.path;
                                if (index == 0) {
                                    path.moveTo(Float.intBitsToFloat((int) (packed >> 32)),
                                            Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                                } else {
                                    path.lineTo(Float.intBitsToFloat((int) (packed >> 32)),
                                            Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                                }
                                index = nextIndex;
                            }
                            long outlineColor = ColorFactory.fromLong(4293090626L);
                            float outlineWidth = canvas.toPx(5);
                            canvas.drawPath(trackPath, outlineColor, new StrokeStyle(outlineWidth, 0.0f, 1, 1, 18));
                            long innerColor = ColorFactory.fromLong(4294947741L);
                            float innerWidth = canvas.toPx((float) 1.5);
                            canvas.drawPath(trackPath, innerColor, new StrokeStyle(innerWidth, 0.0f, 1, 1, 18));
                        }
                        // The start marker is drawn largest to smallest at the first finite track
                        // point, so each ring stays visible.
                        PackedPoint trackStart = (PackedPoint) ListUtils.firstOrNull(screenTrack);
                        if (trackStart != null) {
                            long haloColor = ColorFactory.fromInt(858751213);
                            float haloRadius = canvas.toPx(8);
                            long center = trackStart.value;
                            CanvasScope.drawCircle(canvas, haloColor, haloRadius, center, 120);
                            CanvasScope.drawCircle(canvas, Color.base, canvas.toPx(5), center, 120);
                            CanvasScope.drawCircle(canvas, ColorFactory.fromLong(4281303277L), canvas.toPx(3), center, 120);
                        }
                        if (locationPoint != null) {
                            // This maps the location point that already passed the bounds check
                            // above.
                            long center = PackedPoint.plus(PackedPoint.times(locationPoint.value, scale), offset);
                            CanvasScope.drawCircle(canvas, ColorFactory.fromInt(690979053), canvas.toPx(12), center, 120);
                            CanvasScope.drawCircle(canvas, Color.base, canvas.toPx(7), center, 120);
                            CanvasScope.drawCircle(canvas, ColorFactory.fromLong(4281303277L), canvas.toPx(4), center, 120);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A transition starts only for an active session, but a new ProviderEffect is
                    // returned either way.
                    ProviderEvent providerEvent = (ProviderEvent) arg;
                    TrackingSession trackingSession = (TrackingSession) this.first;
                    if (trackingSession.isActive()) {
                        // The holder goes to the continuation before the handle exists and is
                        // filled once run returns, so the continuation only reaches the handle
                        // through it.
                        ObjectHolder handleHolder = new ObjectHolder();
                        Disposable disposable = trackingSession.disposable;
                        SessionState sessionState = trackingSession.state;
                        SessionContinuation continuation = new SessionContinuation(disposable, sessionState, handleHolder, 14);
                        TransitionHost host = (TransitionHost) this.second;
                        TransitionManager manager = host.manager;
                        manager.run((TransitionTarget) this.third, (TransitionArgs) this.fourth, continuation, trackingSession.options);
                        TransitionHandle handle = new TransitionHandle(host, manager);
                        // The same handle is stored in the host, the holder and the session.
                        host.activeHandle.set(handle);
                        handleHolder.value = handle;
                        trackingSession.handle = handle;
                    }
                    return new ProviderEffect();
                }
        }
    }
}
