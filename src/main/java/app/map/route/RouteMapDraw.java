/*
 * Draws the route map for one frame. It projects the recorded track and the current location into
 * map pixels, then fits the route's bounding box, widened to take in a nearby focus point, into
 * the canvas with padding. It draws the offline map image under that fit, then draws the route,
 * the track and the markers on top in screen pixels. The constructor only stores its four inputs,
 * and apply does all the work on each call with a CanvasScope. One scale and offset pair, computed
 * once per call, maps every layer, so the image and the lines stay aligned.
 */
package app.map.route;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import android.graphics.Path;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import drawstate.DrawContext;

import transform.DrawTransform;

import drawstate.TransformRestore;

import app.coroutines.functions.UnaryFunction;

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

import app.map.ProjectionUtils;
import projection.ScreenFit;

import app.campus.LocationPreview;

/** The route map's onDraw (moved from the merged app/map/route/RouteOverlayFunction.java, its kind 4). */
public final class RouteMapDraw implements UnaryFunction {
    /**
     * In order, these hold the track point list, the location preview (may be null), the route's
     * packed map pixels and the map image; apply casts each back to its type on every call.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RouteMapDraw(List list, LocationPreview locationPreview, List list2, ImageBitmap mapImage) {
        this.first = list;
        this.second = locationPreview;
        this.third = list2;
        this.fourth = mapImage;
    }

    /**
     * Each step below assumes packed values from ProjectionUtils.project, so map pixel space is
     * 2816 wide and 2304 high with y growing southward.
     */
    @Override
    public final Object apply(Object arg) {
                    // Packed points hold x in the high 32 bits and y in the low 32 bits.
                    ImageBitmap mapImage = (ImageBitmap) this.fourth;
                    CanvasScope canvas = (CanvasScope) arg;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    // The track may be empty, giving empty track pixels, and then no track line or
                    // start marker is drawn.
                    Iterable trackPoints = (Iterable) (List) this.first;
                    int trackCapacity = CollectionsKt.collectionSizeOrDefault(trackPoints, 10);
                    ArrayList trackPixels = new ArrayList<>(trackCapacity);
                    for (TrackPointEntity trackPointEntity : (Iterable<TrackPointEntity>) trackPoints) {
                        double latitude = trackPointEntity.latitude;
                        double longitude = trackPointEntity.longitude;
                        long projected = ProjectionUtils.project(new CoordinateDto(latitude, longitude));
                        trackPixels.add(new PackedPoint(projected));
                    }
                    // Math.abs(v) <= Float.MAX_VALUE is false for NaN and both infinities, so this
                    // keeps only points whose x and y are finite; a coordinate with a NaN
                    // latitude, for example, projects to NaN and is dropped here.
                    ArrayList finiteTrackPixels = new ArrayList<>();
                    for (Object point : trackPixels) {
                        long packed = ((PackedPoint) point).value;
                        if (Math.abs(Float.intBitsToFloat((int) (packed >> 32))) <= Float.MAX_VALUE
                                && Math.abs(Float.intBitsToFloat((int) (packed & 0xffffffffL))) <= Float.MAX_VALUE) {
                            finiteTrackPixels.add(point);
                        }
                    }
                    // The location is kept only when it projects inside the map image itself, so x
                    // in 0..2816 and y in 0..2304; a fix off the map is neither drawn nor used for
                    // fitting.
                    LocationPreview locationPreview = (LocationPreview) this.second;
                    PackedPoint locationPoint;
                    if (locationPreview != null) {
                        double latitude = locationPreview.latitude;
                        double longitude = locationPreview.longitude;
                        long packed = ProjectionUtils.project(new CoordinateDto(latitude, longitude));
                        locationPoint = new PackedPoint(packed);
                        float x = Float.intBitsToFloat((int) (packed >> 32));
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
                    // The focus point prefers the in-map location and falls back to the first
                    // finite track pixel; it stays null when both are missing.
                    if (locationPoint == null) {
                        focusPoint = (PackedPoint) CollectionsKt.firstOrNull(finiteTrackPixels);
                    } else {
                        focusPoint = locationPoint;
                    }
                    // Paddings are requested in dp and turned into pixels at the canvas density;
                    // they serve only as lower bounds for the size-based paddings worked out
                    // below.
                    float edgePaddingPx = canvas.toPx(16);
                    float bottomPaddingPx = canvas.toPx(48);
                    List routePixels = (List) this.third;
                    // Route pixels may be empty, for example when no route was given, and then no
                    // fit is found and nothing at all is drawn, not even the track.
                    Intrinsics.checkNotNullParameter(routePixels, "routePixels");
                    int widthBits = (int) (canvasSize >> 32);
                    ScreenFit screenFit;
                    // The fit needs a finite canvas size with positive width and height; a
                    // zero-sized canvas before layout falls through to a null fit.
                    if (Math.abs(Float.intBitsToFloat(widthBits)) <= Float.MAX_VALUE) {
                        int heightBits = (int) (canvasSize & 0xffffffffL);
                        if (Math.abs(Float.intBitsToFloat(heightBits)) <= Float.MAX_VALUE && !(Float.intBitsToFloat(widthBits) <= 0.0f)
                                && !(Float.intBitsToFloat(heightBits) <= 0.0f)) {
                            // The route's bounding box is built only from finite route pixels, so
                            // one bad point cannot stretch it to infinity.
                            ArrayList finiteRoutePixels = new ArrayList<>();
                            for (Object point : (Iterable) routePixels) {
                                long packed = ((PackedPoint) point).value;
                                if (Math.abs(Float.intBitsToFloat((int) (packed >> 32))) <= Float.MAX_VALUE
                                        && Math.abs(Float.intBitsToFloat((int) (packed & 0xffffffffL))) <= Float.MAX_VALUE) {
                                    finiteRoutePixels.add(point);
                                }
                            }
                            // Each of the four passes below seeds from the first element and folds
                            // with min or max; the list is known to be non-empty here, so the
                            // NoSuchElementException branches are not reached.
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
                                // The bounds start as the route's own box and are replaced only
                                // when a focus point survives the check below.
                                PointBounds bounds = new PointBounds(minX, minY, maxX, maxY);
                                float spanX = maxX - minX;
                                // A route whose points all coincide has both spans zero and yields
                                // a null fit. A straight vertical or horizontal route still
                                // passes, because only one span is zero and the scale then comes
                                // from the other axis.
                                if (!(spanX <= 0.0f) || !(maxY - minY <= 0.0f)) {
                                    // The proximity box extends the route box by half its larger
                                    // span on every side. For a route with x 100..300 and y
                                    // 200..600, the spans are 200 and 400, so the margin is 200
                                    // and the box is x -100..500, y 0..800.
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
                                                // The box is half-open, including the left and top
                                                // edges but excluding the right and bottom ones.
                                                // With the box above, a focus at (450, 700) is kept,
                                                // while one at (900, 100) is dropped so that a
                                                // distant runner does not shrink the route.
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
                                    // A kept focus point is merged into the route box itself, not
                                    // the margin box. The focus at (450, 700) turns x 100..300, y
                                    // 200..600 into x 100..450, y 200..700.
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
                                    // A non-finite or negative dp conversion becomes zero padding,
                                    // so a later max() never picks up NaN or a negative floor.
                                    Float edgeCandidate = edgePaddingPx;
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
                                    // Side and top padding are 8% of the canvas dimension, at
                                    // least the edge padding, and at most 20%. For a 1000 by 2000
                                    // canvas at density 1, horizontal padding is max(80, 16) = 80,
                                    // below the 200 cap, and top padding is max(160, 16) = 160,
                                    // below the 400 cap.
                                    float horizontalPadding = Math.max(Float.intBitsToFloat(widthBits) * 0.08f, edgePadding);
                                    float maxHorizontalPadding = Float.intBitsToFloat(widthBits) * 0.2f;
                                    if (horizontalPadding > maxHorizontalPadding) {
                                        horizontalPadding = maxHorizontalPadding;
                                    }
                                    float topPadding = Math.max(Float.intBitsToFloat(heightBits) * 0.08f, edgePadding);
                                    float maxTopPadding = Float.intBitsToFloat(heightBits) * 0.2f;
                                    if (topPadding > maxTopPadding) {
                                        topPadding = maxTopPadding;
                                    }
                                    // The bottom inset is larger, 12% of the height, at least 48dp
                                    // and at most 40%; in the 1000 by 2000 example it is max(240,
                                    // 48) = 240. Because top padding is at most 20% and the inset
                                    // at most 40%, the available height is always at least 40% of
                                    // the canvas height, and the available width is at least 60%
                                    // of the width.
                                    float bottomInsetCandidate = Math.max(Float.intBitsToFloat(heightBits) * 0.12f, bottomPadding);
                                    float maxBottomInset = Float.intBitsToFloat(heightBits) * 0.4f;
                                    float bottomInset = bottomInsetCandidate > maxBottomInset ? maxBottomInset : bottomInsetCandidate;
                                    // In the example the drawable area runs from x 80 to 920 and y
                                    // 160 to 1760, so the available width is 840 and the available
                                    // height is 1600.
                                    float rightEdge = Float.intBitsToFloat(widthBits) - horizontalPadding;
                                    float bottomEdge = Float.intBitsToFloat(heightBits) - bottomInset;
                                    float availableWidth = rightEdge - horizontalPadding;
                                    // A zero-width bounds box divides by zero and gives positive
                                    // infinity here, so the smaller height-based scale wins in the
                                    // min below.
                                    float scaleX = availableWidth / (bounds.right - bounds.left);
                                    float availableHeight = bottomEdge - topPadding;
                                    // The smaller of the two ratios keeps the whole bounds box
                                    // inside the area. With bounds 350 wide and 500 high the
                                    // ratios are 840 / 350 = 2.4 and 1600 / 500 = 3.2, so the
                                    // scale is 2.4.
                                    float scale = Math.min(scaleX, availableHeight / (bounds.bottom - bounds.top));
                                    // This rejects a NaN or infinite scale, which occurs when both
                                    // ratios are unusable, and any non-positive scale; either case
                                    // draws nothing.
                                    if (Math.abs(scale) <= Float.MAX_VALUE && !(scale <= 0.0f)) {
                                        // The offset is the center of the padded area minus the
                                        // bounds center scaled by the fit scale. A map pixel p
                                        // then lands at p times scale plus offset, the same
                                        // mapping the overlays use below.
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
                        DrawContext drawState = canvas.getDrawContext();
                        long savedSize = drawState.getSize();
                        // The canvas state is saved before the transform so that only the map
                        // image is drawn under it; the image is drawn at its full 2816 by 2304
                        // map-pixel size and scaled into place.
                        drawState.getCanvas().save();
                        try {
                            DrawTransform transform = drawState.transform;
                            transform.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            transform.scale(scale, scale, 0L);
                            CanvasScope.drawImage(canvas, mapImage, 0L, (long) 2816 << 32 | 2304 & 0xffffffffL, 0.0f, null, 3, 494);
                        } finally {
                            // Restoring in finally returns the canvas to plain screen pixels even
                            // if drawing fails. The overlays are then mapped by hand, so their dp
                            // stroke widths and radii are not multiplied by the fit scale.
                            TransformRestore.restore(drawState, savedSize);
                        }
                        // All route pixels are mapped here, including any non-finite ones that
                        // were left out of the bounds.
                        Iterable routeIterable = (Iterable) routePixels;
                        int routeCapacity = CollectionsKt.collectionSizeOrDefault(routeIterable, 10);
                        ArrayList screenRoute = new ArrayList<>(routeCapacity);
                        for (PackedPoint routePoint : (Iterable<PackedPoint>) routeIterable) {
                            long screenPoint = PackedPoint.plus(PackedPoint.times(routePoint.value, scale), offset);
                            screenRoute.add(new PackedPoint(screenPoint));
                        }
                        // A route with a single point has no segment and gets no end marker.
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
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                long packed = ((PackedPoint) item).value;
                                Path path = routePath.path;
                                // The first point starts the path and every later point adds a
                                // straight segment, giving one open polyline in list order.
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
                            // The route is drawn twice: a 7dp stroke in the base color at 0.92
                            // alpha, then a 3.5dp stroke in the route color on top, which leaves a
                            // light edge around the line.
                            canvas.drawPath(routePath, outlineColor, new StrokeStyle(outlineWidth, 0.0f, 1, 1, 18));
                            float innerDp = (float) 3.5;
                            float innerWidth = canvas.toPx(innerDp);
                            StrokeStyle innerStroke = new StrokeStyle(innerWidth, 0.0f, 1, 1, 18);
                            long routeColor = ProjectionUtils.routeColor;
                            canvas.drawPath(routePath, routeColor, innerStroke);
                            // The end marker sits on the last route point: a 6dp circle in the
                            // base color under a 3.5dp circle in the route color.
                            CanvasScope.drawCircle(canvas, baseColor, canvas.toPx(6), ((PackedPoint) CollectionsKt.last(screenRoute)).value, 120);
                            CanvasScope.drawCircle(canvas, routeColor, canvas.toPx(innerDp), ((PackedPoint) CollectionsKt.last(screenRoute)).value, 120);
                        }
                        // The track uses the finite pixels, so a point whose projection was not
                        // finite is skipped instead of breaking the line.
                        int trackScreenCapacity = CollectionsKt.collectionSizeOrDefault(finiteTrackPixels, 10);
                        ArrayList screenTrack = new ArrayList<>(trackScreenCapacity);
                        int trackCount = finiteTrackPixels.size();
                        int trackPosition = 0;
                        while (trackPosition < trackCount) {
                            Object item = finiteTrackPixels.get(trackPosition);
                            trackPosition++;
                            long screenPoint = PackedPoint.plus(PackedPoint.times(((PackedPoint) item).value, scale), offset);
                            screenTrack.add(new PackedPoint(screenPoint));
                        }
                        // The track is drawn after the route, so it lies on top, with a 5dp outer
                        // stroke under a 1.5dp inner stroke.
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
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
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
                        // The start marker needs only one track point, so it shows even when the
                        // track is too short for a line; it is three stacked circles of 8, 5 and 3
                        // dp.
                        PackedPoint trackStart = (PackedPoint) CollectionsKt.firstOrNull(screenTrack);
                        if (trackStart != null) {
                            long haloColor = ColorFactory.fromInt(858751213);
                            float haloRadius = canvas.toPx(8);
                            long center = trackStart.value;
                            CanvasScope.drawCircle(canvas, haloColor, haloRadius, center, 120);
                            CanvasScope.drawCircle(canvas, Color.base, canvas.toPx(5), center, 120);
                            CanvasScope.drawCircle(canvas, ColorFactory.fromLong(4281303277L), canvas.toPx(3), center, 120);
                        }
                        // The location marker is drawn last so it is never covered. It uses the
                        // same scale and offset as the other layers, and its three circles are 12,
                        // 7 and 4 dp.
                        if (locationPoint != null) {
                            long center = PackedPoint.plus(PackedPoint.times(locationPoint.value, scale), offset);
                            CanvasScope.drawCircle(canvas, ColorFactory.fromInt(690979053), canvas.toPx(12), center, 120);
                            CanvasScope.drawCircle(canvas, Color.base, canvas.toPx(7), center, 120);
                            CanvasScope.drawCircle(canvas, ColorFactory.fromLong(4281303277L), canvas.toPx(4), center, 120);
                        }
                    }
                    // The result is always Unit, whether or not anything was drawn.
                    return Unit.INSTANCE;
    }
}
