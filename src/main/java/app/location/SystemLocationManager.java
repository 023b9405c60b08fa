package app.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import app.diagnostics.AnalyticsLog;

import java.util.ArrayList;

/**
 * Android's LocationManager as LocationTracker uses it: location permissions, the enabled
 * providers, and system updates delivered on the main looper.
 */
public final class SystemLocationManager {
    public final Context context;
    public final AnalyticsLog analytics;
    public final LocationManager locationManager;

    public SystemLocationManager(Context context, AnalyticsLog analytics) {
        this.context = context;
        this.analytics = analytics;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public boolean hasPreciseLocationPermission() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasLocationPermission() {
        return hasPreciseLocationPermission()
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The enabled providers less "passive", which only relays other apps' fixes and is always on. */
    public ArrayList<String> enabledProviders() {
        ArrayList<String> providers = new ArrayList<>(locationManager.getProviders(true));
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        return providers;
    }

    /**
     * Registers the listener on every enabled provider for one update a second on the main looper.
     * True when at least one provider took it. Throws SecurityException without permission.
     */
    public boolean requestUpdates(LocationListener listener) {
        boolean registered = false;
        for (String provider : enabledProviders()) {
            locationManager.requestLocationUpdates(provider, 1000L, 0f, listener, Looper.getMainLooper());
            registered = true;
        }
        return registered;
    }

    public void removeUpdates(LocationListener listener) {
        locationManager.removeUpdates(listener);
    }
}
