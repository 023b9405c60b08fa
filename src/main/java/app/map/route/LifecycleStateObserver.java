/*
 * Keeps route and tracking state in step with a host lifecycle, with `kind` choosing the behaviour
 * and `target` holding the object to update. For kind 0, the target is a `RouteTracker`: each
 * event's target state is stored on it and, once a graph exists, pushed into every back-stack
 * marker's tracking info before that info recomputes itself. For any other kind, the target is a
 * `TrackingObserver`, and only ON_START and ON_STOP flip its `started` flag.
 */
package app.map.route;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.CollectionsKt;

import marker.MapMarker;

import tracking.TrackingObserver;

import java.util.ArrayList;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int index = 0;
        // Only 0 is a named case, so every other kind value takes the `TrackingObserver` path.
        switch (this.kind) {
            case 0:
                Lifecycle.State targetState = event.getTargetState();
                RouteTracker routeTracker = (RouteTracker) this.target;
                // This is stored before the graph check, so the tracker keeps the latest host
                // state even while it has no graph.
                routeTracker.hostState = targetState;
                if (routeTracker.graph != null) {
                    // Looping over a copy means the loop only visits the entries that were in
                    // `backStack` when the event arrived.
                    ArrayList entries = CollectionsKt.toMutableList(routeTracker.backStack);
                    int size = entries.size();
                    while (index < size) {
                        Object item = entries.get(index);
                        index++;
                        MapMarker mapMarker = (MapMarker) item;
                        mapMarker.getClass();
                        TrackingInfo trackingInfo = mapMarker.trackingInfo;
                        trackingInfo.getClass();
                        Lifecycle.State state = event.getTargetState();
                        // The state goes to the marker that the tracking info points at, and
                        // `hostState` goes to the info itself; both are set before `update()`
                        // reads them.
                        MapMarker owner = trackingInfo.marker;
                        owner.getClass();
                        owner.lifecycleState = state;
                        trackingInfo.hostState = event.getTargetState();
                        trackingInfo.update();
                    }
                }
                return;
            default:
                Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
                TrackingObserver trackingObserver = (TrackingObserver) this.target;
                // Other events, such as ON_RESUME or ON_PAUSE, leave `started` as it was.
                if (event == startEvent) {
                    trackingObserver.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    trackingObserver.started = false;
                }
                return;
        }
    }
}
