/*
 * Tracks device location from the platform LocationManager and, on Huawei devices, from HMS fused
 * location, keeping the latest accepted Location for each source and publishing a single best
 * reading. Provider updates enter through onProviderLocation, which filters them with FixQuality,
 * stores a copy in lastFixes and calls publish. publish ranks the stored fixes, derives a
 * LocationState and message, updates the StateFlow and hands throttled copies to subscribed
 * listeners. subscribe and removeListener must run on the main looper. The first subscriber starts
 * a session that resets per-session state, registers the provider-change receiver and refreshes
 * providers. Removing the last subscriber schedules stopRunnable after two seconds.
 */
package app.location;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Collections;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Result;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Pair;
import app.diagnostics.AnalyticsLog;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import quality.FixQuality;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.PermissionChecker;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationServices;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LocationTracker {
    public final Context appContext;
    public final SystemLocationManager locationSettings;
    public final boolean isHuawei;
    public final Handler mainHandler;
    public final AnalyticsLog analytics;
    /**
     * Maps each subscribed LocationListener to its DeliveryThrottle. Insertion order is the order
     * in which publish delivers.
     */
    public final LinkedHashMap listeners = new LinkedHashMap();
    /**
     * Latest accepted Location for each LocationSource, stored as a copy. It is cleared at session
     * start and when a refresh hits a SecurityException.
     */
    public final LinkedHashMap lastFixes = new LinkedHashMap();
    /**
     * Per-source time of the last fix log entry, used by logFix to rate-limit to one entry per 15
     * s.
     */
    public final LinkedHashMap lastEmitNanos = new LinkedHashMap();
    /**
     * Starts as SEARCHING with the same message publish builds for SEARCHING, so a first publish
     * with no fix sees no change.
     */
    public final MutableStateFlow<LocationReading> stateFlow = StateFlowKt.MutableStateFlow(new LocationReading(null, LocationState.SEARCHING, "正在获取当前位置…"));
    public final StateFlow<LocationReading> state;
    /**
     * Lazily created client, obtained only in stopUpdates when a supplemental callback exists.
     */
    public final Lazy supplementalManager;
    public final ProviderLocationListener systemListener = new ProviderLocationListener(this);
    public final ProviderChangeReceiver providerChangeReceiver;
    public final DelayedStop stopRunnable;
    public final LocationTick refreshRunnable;
    public FusedLocationProviderClient fusedClient;
    public LocationResultCallback fusedCallback;
    public GoogleLocationCallback supplementalCallback;
    public boolean receiverRegistered;
    /**
     * Incremented at each session start and captured by the HMS callbacks created during that
     * session.
     */
    public long sessionCount;
    /**
     * Set by the first subscribe. onProviderLocation drops every update while it is false.
     */
    public boolean active;
    public long readyTimeNanos;
    /**
     * Source of the last published best fix. publish favours it when its accuracy is close to the
     * best.
     */
    public LocationSource lastSource;
    /**
     * Set before the HMS availability check, so startEarlyForHuawei tries at most once per session
     * even if the check fails.
     */
    public boolean supplementalRequested;
    public boolean policyChecked;
    /**
     * 0 after a successful system registration, otherwise 15 s past the refresh time.
     */
    public long refreshDeadlineNanos;

    public LocationTracker(Context context, AnalyticsLog analyticsLog) {
        this.analytics = analyticsLog;
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.locationSettings = new SystemLocationManager(applicationContext, analyticsLog);
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        // Either the manufacturer or the brand may match; both are trimmed and compared
        // case-insensitively.
        this.isHuawei = StringsKt.equals(StringsKt.trim((CharSequence) manufacturer).toString(), "HUAWEI", true) || StringsKt.equals(StringsKt.trim((CharSequence) brand).toString(), "HUAWEI", true);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.state = FlowKt.asStateFlow(this.stateFlow);
        this.supplementalManager = LazyKt.lazy(new GoogleClientFactory(29, this));
        this.providerChangeReceiver = new ProviderChangeReceiver(4, this);
        this.stopRunnable = new DelayedStop(11, this);
        this.refreshRunnable = new LocationTick(this);
    }

    /**
     * A missing accuracy becomes NaN. Double comparison orders NaN after every number, so such
     * fixes lose every accuracy comparison in publish.
     */
    public static LocationFix toFix(Location location, LocationSource locationSource) {
        return new LocationFix(locationSource, location.getLatitude(), location.getLongitude(), location.hasAccuracy() ? location.getAccuracy() : Double.NaN, location.getElapsedRealtimeNanos());
    }

    /**
     * Chooses the best stored fix, derives state and message, emits to the StateFlow when
     * something changed, and delivers to listeners. It reads lastFixes and lastSource, and writes
     * lastSource and readyTimeNanos.
     */
    public final void publish() {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        LinkedHashMap linkedHashMap = this.lastFixes;
        ArrayList<LocationFix> allFixes = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            allFixes.add(toFix((Location) entry.getValue(), (LocationSource) entry.getKey()));
        }
        LocationSource locationSource = this.lastSource;
        List<LocationFix> candidates = new ArrayList<>();
        for (LocationFix fix : allFixes) {
            // The candidate list holds only fixes that FixQuality does not reject at this instant.
            if (FixQuality.rejectionReason(fix, elapsedRealtimeNanos) == null) {
                candidates.add(fix);
            }
        }
        ArrayList<LocationFix> recentFixes = new ArrayList<>();
        for (LocationFix fix : candidates) {
            // Recent means at most 5 s old by the fix's own elapsed-realtime stamp.
            if (elapsedRealtimeNanos - fix.elapsedRealtimeNanos <= 5000000000L) {
                recentFixes.add(fix);
            }
        }
        ArrayList<LocationFix> goodFixes = new ArrayList<>();
        for (LocationFix fix : recentFixes) {
            if (FixQuality.isGood(fix, elapsedRealtimeNanos)) {
                goodFixes.add(fix);
            }
        }
        // Preference falls through three tiers: good recent fixes, then any recent fixes, then
        // every non-rejected fix regardless of age. For example, one 7 s old GPS fix plus nothing
        // else still yields a best fix, and the WEAK message reports slow updates.
        if (goodFixes.isEmpty()) {
            if (!recentFixes.isEmpty()) {
                candidates = recentFixes;
            }
        } else {
            candidates = goodFixes;
        }
        // Most accurate first, then newest, then lowest source ordinal.
        LocationFix best;
        Iterator<LocationFix> it = candidates.iterator();
        if (it.hasNext()) {
            best = it.next();
            while (it.hasNext()) {
                LocationFix other = it.next();
                // A negative or zero result keeps the current best. Fully equal keys therefore
                // keep the earlier entry in lastFixes insertion order.
                int order = ComparisonsKt.compareValues(Double.valueOf(best.accuracyMeters), Double.valueOf(other.accuracyMeters));
                if (order == 0) {
                    order = ComparisonsKt.compareValues(Long.valueOf(other.elapsedRealtimeNanos), Long.valueOf(best.elapsedRealtimeNanos));
                }
                if (order == 0) {
                    order = ComparisonsKt.compareValues(Integer.valueOf(best.source.ordinal()), Integer.valueOf(other.source.ordinal()));
                }
                if (order > 0) {
                    best = other;
                }
            }
        } else {
            best = null;
        }
        // Stickiness applies only to fixes in goodFixes. A GPS fix wins if its accuracy is within
        // 1.25 times the best plus 3 m. For example, with a best of 8 m the limit is 13 m, so a 12
        // m GPS fix replaces it. Otherwise the previous source gets the same allowance, which
        // limits switching between sources with similar accuracy.
        if (best != null) {
            LocationFix gpsFix = null;
            for (LocationFix fix : goodFixes) {
                if (fix.source == LocationSource.GPS) {
                    gpsFix = fix;
                    break;
                }
            }
            double bestAccuracy = best.accuracyMeters;
            if (gpsFix != null && gpsFix.accuracyMeters <= (bestAccuracy * 1.25d) + 3.0d) {
                best = gpsFix;
            } else {
                LocationFix previousFix = null;
                for (LocationFix fix : goodFixes) {
                    if (fix.source == locationSource) {
                        previousFix = fix;
                        break;
                    }
                }
                if (previousFix != null && previousFix.accuracyMeters <= (bestAccuracy * 1.25d) + 3.0d) {
                    best = previousFix;
                }
            }
        }
        // The Location comes from lastFixes for the chosen source and is copied, so the flow and
        // listeners never hold the stored instance.
        Location stored = best != null ? (Location) linkedHashMap.get(best.source) : null;
        Location bestLocation = stored != null ? new Location(stored) : null;
        LocationState locationState;
        // Checks run in priority order: precise permission, location switch, presence of a fix,
        // then fix quality.
        if (!this.locationSettings.hasPreciseLocationPermission()) {
            locationState = LocationState.PRECISE_PERMISSION_REQUIRED;
        } else if (!isLocationEnabled()) {
            locationState = LocationState.DISABLED;
        } else if (best == null) {
            locationState = LocationState.SEARCHING;
        } else if (FixQuality.isGood(best, elapsedRealtimeNanos)) {
            locationState = LocationState.READY;
        } else {
            locationState = LocationState.WEAK;
        }
        // This relies on the LocationState declaration order: 0 SEARCHING, 1 READY, 2 WEAK, 3
        // DISABLED, 4 PRECISE_PERMISSION_REQUIRED.
        int ordinal = locationState.ordinal();
        String str;
        if (ordinal == 0) {
            str = "正在获取当前位置…";
        } else if (ordinal == 1) {
            // Accuracy is truncated to whole metres with a floor of 1, so 0.4 m shows as 1 m and
            // 7.9 m shows as 7 m.
            int accuracy = (int) bestLocation.getAccuracy();
            str = "定位就绪 · 精度约 " + (accuracy >= 1 ? accuracy : 1) + " 米";
        } else if (ordinal == 2) {
            // A best fix older than 5 s can only come from the all-candidates fallback, so the
            // message reports slow updates instead of an accuracy.
            if (best != null && elapsedRealtimeNanos - best.elapsedRealtimeNanos > 5000000000L) {
                str = "定位更新较慢，正在重新获取";
            } else {
                int accuracy = (int) bestLocation.getAccuracy();
                str = "正在改善定位 · 精度约 " + (accuracy >= 1 ? accuracy : 1) + " 米";
            }
        } else if (ordinal == 3) {
            str = "请开启手机定位";
        } else if (ordinal == 4) {
            str = "请开启精确定位";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        LocationReading value = this.stateFlow.getValue();
        // The log fires only when the state or the chosen source differs from the last publish.
        // The age is converted from nanoseconds to milliseconds.
        if (locationState != value.state || (best != null ? best.source : null) != this.lastSource) {
            AnalyticsLog analyticsLog = this.analytics;
            if (analyticsLog != null) {
                String lowerCase = locationState.name().toLowerCase(Locale.ROOT);
                AnalyticsLog.logEvent$default(analyticsLog, "location_state_changed", best != null ? best.source.name() : null, null, best != null ? Double.valueOf(best.accuracyMeters) : null, best != null ? Long.valueOf((elapsedRealtimeNanos - best.elapsedRealtimeNanos) / 1000000L) : null, lowerCase, null, 68);
            }
        }
        // DISABLED hides the location from the flow and from listeners.
        // PRECISE_PERMISSION_REQUIRED keeps it in the flow.
        if (locationState == LocationState.DISABLED) {
            bestLocation = null;
        }
        boolean unchanged = false;
        // The reading counts as unchanged only when state, message and fix timestamp all match, so
        // an identical fix does not cause a new emission.
        if (value.state == locationState && Intrinsics.areEqual(value.message, str)) {
            Location previousLocation = value.location;
            unchanged = Intrinsics.areEqual(previousLocation != null ? Long.valueOf(previousLocation.getElapsedRealtimeNanos()) : null, bestLocation != null ? Long.valueOf(bestLocation.getElapsedRealtimeNanos()) : null);
        }
        if (!unchanged) {
            this.stateFlow.setValue(new LocationReading(bestLocation, locationState, str));
        }
        if (locationState == LocationState.READY) {
            this.readyTimeNanos = elapsedRealtimeNanos;
        }
        this.lastSource = best != null ? best.source : null;
        // Listeners receive WEAK fixes as well as READY ones, but never a fix while disabled or
        // without precise permission.
        if (best != null && bestLocation != null && locationState != LocationState.DISABLED && locationState != LocationState.PRECISE_PERMISSION_REQUIRED) {
            LinkedHashMap listenerMap = this.listeners;
            // Snapshot the listeners; each one is re-checked against the map before delivery.
            List snapshot = Collections.emptyList();
            if (listenerMap.size() != 0) {
                Iterator entries = listenerMap.entrySet().iterator();
                if (entries.hasNext()) {
                    Map.Entry first = (Map.Entry) entries.next();
                    if (!entries.hasNext()) {
                        snapshot = kotlin.collections.CollectionsKt.listOf(new Pair(first.getKey(), first.getValue()));
                    } else {
                        ArrayList pairs = new ArrayList(listenerMap.size());
                        pairs.add(new Pair(first.getKey(), first.getValue()));
                        do {
                            Map.Entry entry = (Map.Entry) entries.next();
                            pairs.add(new Pair(entry.getKey(), entry.getValue()));
                        } while (entries.hasNext());
                        snapshot = pairs;
                    }
                }
            }
            for (Pair session : (List<Pair>) snapshot) {
                LocationListener locationListener = (LocationListener) session.getFirst();
                DeliveryThrottle throttle = (DeliveryThrottle) session.getSecond();
                // The identity check skips listeners removed during this loop. It also skips
                // listeners that re-subscribed during it, since they now hold a new DeliveryThrottle.
                if (listenerMap.get(locationListener) == throttle) {
                    long lastDelivered = throttle.lastDeliveredNanos;
                    long fixTime = best.elapsedRealtimeNanos;
                    // A fix is delivered only if it is newer than the last one delivered and,
                    // after the first delivery, at least the interval later by fix timestamps. For
                    // example, with 1000 ms, last 10.0 s: a 10.6 s fix is skipped and an 11.0 s
                    // fix is delivered. The stamp is updated before the callback, so a nested
                    // publish will not deliver the same fix again.
                    if (fixTime > lastDelivered && (lastDelivered == 0L || fixTime - lastDelivered >= throttle.intervalMillis * 1000000L)) {
                        throttle.lastDeliveredNanos = fixTime;
                        locationListener.onLocationChanged(new Location(bestLocation));
                    }
                }
            }
        }
    }

    public final boolean isLocationEnabled() {
        // From API 28 the system location switch decides. Earlier versions treat any enabled
        // provider as on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return this.locationSettings.locationManager.isLocationEnabled();
        }
        return !this.locationSettings.enabledProviders().isEmpty();
    }

    /**
     * Labels the Location as GPS whatever its provider and applies FixQuality's good test at the
     * current time. It returns false without precise permission or with location off.
     */
    public final boolean isGpsFresh(Location location) {
        if (this.locationSettings.hasPreciseLocationPermission() && isLocationEnabled()) {
            return FixQuality.isGood(new LocationFix(LocationSource.GPS, location.getLatitude(), location.getLongitude(), location.hasAccuracy() ? location.getAccuracy() : Double.NaN, location.getElapsedRealtimeNanos()), SystemClock.elapsedRealtimeNanos());
        }
        return false;
    }

    public final void logFix(LocationSource locationSource, Location location, long nowNanos, String outcome, String reason) {
        LinkedHashMap linkedHashMap = this.lastEmitNanos;
        Long lastLogged = (Long) linkedHashMap.get(locationSource);
        // One window per source covers both accepted and rejected outcomes. The timestamp advances
        // even when analytics is null.
        if (nowNanos - (lastLogged != null ? lastLogged.longValue() : 0L) < 15000000000L) {
            return;
        }
        linkedHashMap.put(locationSource, Long.valueOf(nowNanos));
        AnalyticsLog analyticsLog = this.analytics;
        if (analyticsLog != null) {
            String provider = location.getProvider();
            Double accuracy = location.hasAccuracy() ? Double.valueOf(location.getAccuracy()) : null;
            long elapsedRealtimeNanos = location.getElapsedRealtimeNanos();
            // The event name is built from the outcome, for example location_fix_rejected. Age is
            // reported only for a positive fix timestamp.
            analyticsLog.logEvent("location_fix_".concat(outcome), locationSource.name(), provider, accuracy, elapsedRealtimeNanos > 0L ? Long.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000000L) : null, outcome, reason);
        }
    }

    public final void refreshSystemProvider() {
        // Removal comes first so that repeated refreshes never leave systemListener registered
        // twice.
        this.locationSettings.removeUpdates(this.systemListener);
        boolean hasPermission = this.locationSettings.hasLocationPermission();
        AnalyticsLog analyticsLog = this.analytics;
        boolean registered = false;
        // This gate uses the general location permission, not the precise one that publish and
        // subscribe require.
        if (hasPermission && isLocationEnabled()) {
            try {
                registered = this.locationSettings.requestUpdates(this.systemListener);
                Iterable lastKnown;
                if (!this.locationSettings.hasLocationPermission()) {
                    lastKnown = Collections.emptyList();
                } else {
                    // Each provider's last known location is fed to systemListener as if it were a
                    // new update. A provider whose lookup throws is skipped instead of aborting
                    // the loop.
                    ArrayList providers = this.locationSettings.enabledProviders();
                    ArrayList<Location> locations = new ArrayList<>();
                    for (Object provider : providers) {
                        Object lastKnownLocation;
                        try {
                            lastKnownLocation = this.locationSettings.locationManager.getLastKnownLocation((String) provider);
                        } catch (Throwable e) {
                            lastKnownLocation = ResultKt.createFailure(e);
                        }
                        if (lastKnownLocation instanceof Result.Failure) {
                            lastKnownLocation = null;
                        }
                        Location location = (Location) lastKnownLocation;
                        if (location != null) {
                            locations.add(location);
                        }
                    }
                    lastKnown = locations;
                }
                for (Object location : lastKnown) {
                    this.systemListener.onLocationChanged((Location) location);
                }
            } catch (SecurityException e) {
                // Losing permission invalidates every stored fix, so lastFixes is emptied.
                this.lastFixes.clear();
                if (analyticsLog != null) {
                    AnalyticsLog.logEvent$default(analyticsLog, "system_provider_refresh_failed", null, null, null, null, "permission_denied", e.getClass().getSimpleName(), 30);
                }
            }
        } else if (analyticsLog != null) {
            String str;
            if (!this.locationSettings.hasLocationPermission()) {
                str = "permission_missing";
            } else {
                str = "location_disabled";
            }
            AnalyticsLog.logEvent$default(analyticsLog, "system_provider_refresh_skipped", null, null, null, null, str, null, 94);
        }
        // A failed registration leaves a deadline 15 s ahead. A successful one clears it to 0.
        this.refreshDeadlineNanos = registered ? 0L : SystemClock.elapsedRealtimeNanos() + 15000000000L;
        if (analyticsLog != null) {
            AnalyticsLog.logEvent$default(analyticsLog, "system_provider_refresh", null, null, null, null, registered ? "registered" : "no_registration", null, 94);
        }
    }

    public final void startSupplementalLocation() {
        Context context = this.appContext;
        this.supplementalRequested = true;
        AnalyticsLog analyticsLog = this.analytics;
        if (analyticsLog != null) {
            AnalyticsLog.logEvent$default(analyticsLog, "supplemental_location_check", "HMS", null, null, null, "checking_availability", null, 92);
        }
        Object available;
        try {
            // A result code of 0 counts as available. Any other code, or an exception, is treated
            // as unavailable.
            available = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context, 30000100) != 0 ? Boolean.FALSE : Boolean.TRUE;
        } catch (Throwable e) {
            available = ResultKt.createFailure(e);
        }
        Throwable error = available instanceof Result.Failure ? ((Result.Failure) available).exception : null;
        if (error != null && analyticsLog != null) {
            AnalyticsLog.logEvent$default(analyticsLog, "supplemental_location_check", "HMS", null, null, null, "availability_error", error.getClass().getSimpleName(), 28);
        }
        if (!((Boolean) (available instanceof Result.Failure ? Boolean.FALSE : available)).booleanValue()) {
            if (analyticsLog != null) {
                AnalyticsLog.logEvent$default(analyticsLog, "supplemental_location_check", "HMS", null, null, null, "unavailable", null, 92);
            }
            return;
        }
        // The session number is captured so the callbacks created here carry the session they were
        // registered in.
        long session = this.sessionCount;
        try {
            FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
            this.fusedClient = fusedLocationProviderClient;
            LocationResultCallback callback = new LocationResultCallback(this, session);
            this.fusedCallback = callback;
            // Requests updates every 1000 ms, at most every 500 ms, delivered on the main looper.
            Task<Void> task = fusedLocationProviderClient.requestLocationUpdates(LocationRequest.create().setInterval(1000L).setFastestInterval(500L).setPriority(100), callback, Looper.getMainLooper());
            SupplementalRegistrationListener completionListener = new SupplementalRegistrationListener(6, this);
            task.addOnSuccessListener(completionListener);
            RegistrationFailureCallback registrationListener = new RegistrationFailureCallback(this, session, callback, fusedLocationProviderClient);
            task.addOnFailureListener(registrationListener);
        } catch (Exception e) {
            if (analyticsLog != null) {
                AnalyticsLog.logEvent$default(analyticsLog, "supplemental_location_registration", "HMS", null, null, null, "failed", e.getClass().getSimpleName(), 28);
            }
            // Clearing the callback makes stopUpdates skip HMS removal after a failed
            // registration.
            this.fusedCallback = null;
        }
    }

    public final void removeListener(LocationListener locationListener) {
        // Must run on the main looper, otherwise it throws. Only the last removal schedules a
        // stop; earlier pending stops are cancelled first, so just one is pending, two seconds
        // out.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            this.listeners.remove(locationListener);
            if (this.listeners.isEmpty()) {
                this.mainHandler.removeCallbacks(this.stopRunnable);
                this.mainHandler.postDelayed(this.stopRunnable, 2000L);
                return;
            }
            return;
        }
        throw new IllegalStateException("Location subscriptions must run on main");
    }

    /**
     * Returns false without precise permission or with location off, but still publishes so the
     * flow shows why. Re-subscribing within the two-second grace period cancels the pending stop
     * and keeps the session running.
     */
    public final boolean subscribe(LocationListener locationListener, long intervalMillis) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            if (this.locationSettings.hasPreciseLocationPermission() && isLocationEnabled()) {
                this.mainHandler.removeCallbacks(this.stopRunnable);
                LinkedHashMap linkedHashMap = this.listeners;
                // Intervals below 500 ms are raised to 500 ms. Re-subscribing replaces the
                // listener's DeliveryThrottle, which resets it.
                if (intervalMillis < 500) {
                    intervalMillis = 500;
                }
                linkedHashMap.put(locationListener, new DeliveryThrottle(intervalMillis));
                // Only the first subscriber of a session resets fixes, the preferred source, HMS
                // state, deadlines and log throttles.
                if (!this.active) {
                    this.active = true;
                    this.sessionCount++;
                    this.lastFixes.clear();
                    this.lastSource = null;
                    this.readyTimeNanos = SystemClock.elapsedRealtimeNanos();
                    this.supplementalRequested = false;
                    this.policyChecked = false;
                    this.refreshDeadlineNanos = 0;
                    this.lastEmitNanos.clear();
                    AnalyticsLog analyticsLog = this.analytics;
                    if (analyticsLog != null) {
                        String str = "active";
                        if (!this.locationSettings.hasPreciseLocationPermission()) {
                            str = "precise_permission_missing";
                        } else if (!isLocationEnabled()) {
                            str = "location_disabled";
                        }
                        AnalyticsLog.logEvent$default(analyticsLog, "location_stream_started", null, null, null, null, str, null, 94);
                    }
                    if (!this.receiverRegistered) {
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("android.location.PROVIDERS_CHANGED");
                        intentFilter.addAction("android.location.MODE_CHANGED");
                        // From API 33 the receiver uses the flags overload. Below that it is
                        // guarded by an app-specific permission named after the package name or,
                        // from API 29, the op package name, and subscribe throws if neither is
                        // granted.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 33) {
                            this.appContext.registerReceiver(this.providerChangeReceiver, intentFilter, null, null, 4);
                        } else {
                            String permission = this.appContext.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                            if (PermissionChecker.checkPermission(this.appContext, permission, android.os.Process.myPid(), android.os.Process.myUid(), this.appContext.getPackageName()) != 0) {
                                boolean granted = false;
                                if (sdk >= 29) {
                                    permission = this.appContext.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                                    if (PermissionChecker.checkPermission(this.appContext, permission, android.os.Process.myPid(), android.os.Process.myUid(), this.appContext.getPackageName()) == 0) {
                                        granted = true;
                                    }
                                }
                                if (!granted) {
                                    throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
                                }
                            }
                            this.appContext.registerReceiver(this.providerChangeReceiver, intentFilter, permission, null);
                        }
                        this.receiverRegistered = true;
                    }
                    // Refresh runs before the HMS early start, and refreshRunnable is posted last,
                    // so the system provider is registered first.
                    refreshSystemProvider();
                    startEarlyForHuawei();
                    this.mainHandler.post(this.refreshRunnable);
                }
                // Publishing here hands the current best fix straight to a new listener, since its
                // fresh throttle has never delivered.
                publish();
                return true;
            }
            publish();
            return false;
        }
        throw new IllegalStateException("Location subscriptions must run on main");
    }

    public final void startEarlyForHuawei() {
        boolean z;
        // Runs only on Huawei devices, once per session, with precise permission and location on.
        if (this.isHuawei && !this.supplementalRequested && this.locationSettings.hasPreciseLocationPermission()) {
            z = this.isLocationEnabled();
        } else {
            z = false;
        }
        if (!z) {
            return;
        }
        AnalyticsLog analyticsLog = this.analytics;
        if (analyticsLog != null) {
            AnalyticsLog.logEvent$default(analyticsLog, "supplemental_location_policy", "HMS", null, null, null, "early_start", "huawei_device", 28);
        }
        startSupplementalLocation();
    }

    public final void stopUpdates() {
        // Removal errors are swallowed, and both callbacks are cleared regardless of outcome.
        LocationResultCallback callback = this.fusedCallback;
        if (callback != null) {
            try {
                FusedLocationProviderClient fusedLocationProviderClient = this.fusedClient;
                if (fusedLocationProviderClient != null) {
                    fusedLocationProviderClient.removeLocationUpdates(callback);
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        GoogleLocationCallback supplemental = this.supplementalCallback;
        // The lazy client is touched only when a supplemental callback exists, so it is not
        // created just to stop.
        if (supplemental != null) {
            try {
                ((com.google.android.gms.location.FusedLocationProviderClient) this.supplementalManager.getValue()).removeLocationUpdates(supplemental);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        this.fusedCallback = null;
        this.supplementalCallback = null;
    }

    /**
     * Every provider update passes through here. Updates are dropped while inactive, rejected by
     * FixQuality, or rejected when not strictly newer than the stored fix for that source, equal
     * timestamps included. Accepted fixes are copied into lastFixes before publishing.
     */
    public static final void onProviderLocation(LocationTracker locationTracker, LocationSource locationSource, Location location) {
        if (!locationTracker.active) {
            return;
        }
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        String reason = FixQuality.rejectionReason(toFix(location, locationSource), elapsedRealtimeNanos);
        if (reason != null) {
            locationTracker.logFix(locationSource, location, elapsedRealtimeNanos, "rejected", reason);
            return;
        }
        LinkedHashMap linkedHashMap = locationTracker.lastFixes;
        Location previous = (Location) linkedHashMap.get(locationSource);
        if (previous != null && location.getElapsedRealtimeNanos() <= previous.getElapsedRealtimeNanos()) {
            locationTracker.logFix(locationSource, location, elapsedRealtimeNanos, "rejected", "non_monotonic_update");
            return;
        }
        linkedHashMap.put(locationSource, new Location(location));
        locationTracker.logFix(locationSource, location, elapsedRealtimeNanos, "accepted", null);
        locationTracker.publish();
    }
}
