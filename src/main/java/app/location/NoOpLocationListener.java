/*
 * LocationListener that ignores every update once it has rejected a null location; both switch
 * branches on id do the same thing, so id changes nothing here.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;
import android.location.LocationListener;

public final class NoOpLocationListener implements LocationListener {
    public final int id;

    public NoOpLocationListener(int id) {
        this.id = id;
    }

    @Override
    public final void onLocationChanged(Location location) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(location, "location");
                return;
            default:
                Intrinsics.checkNotNullParameter(location, "location");
                return;
        }
    }
}
