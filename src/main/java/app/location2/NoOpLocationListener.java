package app.location2;

import android.location.Location;
import android.location.LocationListener;

import p5.k_2;

public final class NoOpLocationListener implements LocationListener {
    public final int id;

    public NoOpLocationListener(int id) {
        this.id = id;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Both branches only check the location argument, so the id selects no different
        // behaviour.
        switch (this.id) {
            case 0:
                k_2.e(location, "location");
                return;
            default:
                k_2.e(location, "location");
                return;
        }
    }
}
