/*
 * Zero-argument callback that, when built with shouldRemove set, removes the entry for key from
 * the observers of the plugin's store, taken as a TrackingObserver, while holding that observer's
 * lock; with the flag clear it only returns Unit.INSTANCE.
 */
package app.channel;

import app.coroutines.functions.ZeroArgFunction;
import app.internal.FunctionImpl;
import app.results.Unit;
import app.sdm.SdmPlugin;
import app.tracking.TrackingObserver;

public final class CacheEvictAction extends FunctionImpl implements ZeroArgFunction {

    public final boolean shouldRemove;

    public final SdmPlugin sdmPlugin;

    public final String key;

    public CacheEvictAction(boolean z, SdmPlugin sdmPlugin, String str) {
        super(0);
        this.shouldRemove = z;
        this.sdmPlugin = sdmPlugin;
        this.key = str;
    }

    @Override
    public final Object get() {
        if (this.shouldRemove) {
            SdmPlugin plugin = this.sdmPlugin;
            String key = this.key;
            // The cast throws ClassCastException if store holds any other type at this point.
            TrackingObserver trackingObserver = (TrackingObserver) plugin.store;
            synchronized (trackingObserver.lock) {
                trackingObserver.observers.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
