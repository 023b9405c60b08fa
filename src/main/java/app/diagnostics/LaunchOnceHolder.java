/*
 * Shared state for LaunchOnceCoroutine: an enabled flag, an atomic slot holding a published job or
 * null, and a float state starting at 0.
 */
package app.diagnostics;

import java.util.concurrent.atomic.AtomicReference;

import runtime.FloatState;

public final class LaunchOnceHolder {
    public final boolean enabled;
    public final AtomicReference pendingJob = new AtomicReference(null);
    public final FloatState valueState = new FloatState(0.0f);

    public LaunchOnceHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
