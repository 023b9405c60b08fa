/*
 * Exposes location operations as asynchronous tasks on top of a session-backed location client.
 * Each public method builds a request object whose transaction id (tid) tags every log line,
 * validates its arguments, checks client state, serialises the request to JSON and passes an API
 * call naming a remote method to the client's doWrite, returning that task. In most methods a
 * failure before the write is not thrown: an ApiException is passed on unchanged, any other
 * exception becomes an ApiException with status 10000, and either one is delivered through an
 * already-failed task. Most methods first reset the shared LocationClientStateManager cache, and
 * callback or PendingIntent update requests are also recorded in the shared LocationRequestCache.
 */
package com.huawei.hms.location;

import tasks.Task;
import tasks.TaskCompletionSource;

import appcontext.ContextProvider;

import clientfactory.LocationClientFactory;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import locationclient.CallbackApiCall;
import locationclient.LocationApiCall;
import locationclient.LocationClientBase;
import locationclient.LocationRequestCache;
import locationclient.LocationRequestRecord;
import locationclient.PackageCallbackApiCall;
import locationclient.PendingIntentApiCall;
import locationclient.SessionAttachBlock;
import locationclient.SupportChecker;

import com.google.gson.Gson;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.TaskApiCall;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.location.binder.InnerBinder;
import com.huawei.hms.support.api.entity.location.common.LocationBaseRequest;
import com.huawei.hms.support.api.entity.location.lastlocation.GetLastLocationRequest;
import com.huawei.hms.support.api.entity.location.mock.SetMockLocationRequest;
import com.huawei.hms.support.api.entity.location.mock.SetMockModeRequest;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationRequest;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;
import com.huawei.hms.support.api.location.common.HMSLocationLog;
import com.huawei.hms.support.api.location.common.LocationClientStateManager;
import com.huawei.hms.support.api.location.common.LocationJsonUtil;
import com.huawei.hms.support.api.location.common.PermissionUtil;
import com.huawei.hms.support.api.location.common.exception.LocationStatusCode;
import com.huawei.hms.utils.Checker;
import com.huawei.hms.utils.JsonUtil;
import com.huawei.location.req.BackgroundReq;

import org.json.JSONObject;

import logging.Hash;

import looper.LooperCallback;

import taskimpl.TaskImpl;

public class FusedLocationProviderClient {
    /**
     * Public key strings; setMockLocation writes the same "mockLocation" key as a literal rather
     * than through this constant.
     */
    public static final String KEY_MOCK_LOCATION = "mockLocation";
    public static final String KEY_VERTICAL_ACCURACY = "verticalAccuracy";
    private static final String TAG = "FusedLocationProviderClient";
    /**
     * Both constructors store the application context rather than the Activity or the given
     * Context.
     */
    private final Context mContext;
    /**
     * Every public method casts this to SessionAttachBlock, so whatever the factory returns in the
     * Context constructor must be one for those calls to work.
     */
    private LocationClientBase locationClient;

    /**
     * Builds and initialises its own SessionAttachBlock from the Activity instead of going through
     * the factory.
     */
    public FusedLocationProviderClient(Activity activity) {
        this.mContext = activity.getApplicationContext();
        Checker.assertNonNull(activity);
        SessionAttachBlock client = new SessionAttachBlock(activity, SessionAttachBlock.API, null,
                SessionAttachBlock.CLIENT_BUILDER);
        // productId is set to an empty string before init; requestLocationUpdatesEx later copies
        // this value into each request's extras.
        client.productId = "";
        client.init();
        // Only the first client to run this sets the shared ContextProvider context; later
        // constructions leave an existing value in place.
        if (ContextProvider.context == null) {
            ContextProvider.context = activity.getApplicationContext();
        }
        this.locationClient = client;
    }

    /**
     * Unlike the Activity constructor, this path does not touch ContextProvider and leaves
     * building the client to LocationClientFactory.
     */
    public FusedLocationProviderClient(Context context) {
        this.mContext = context.getApplicationContext();
        this.locationClient = LocationClientFactory.create(this.mContext);
    }

    /**
     * Differs from the plain callback variant: it forces needAddress off for priority 200, adds
     * productId to the request extras, skips checkLocationRequest, tags the record with 1 instead
     * of 0, and picks between two call types depending on whether the request needs a package
     * name.
     */
    public Task requestLocationUpdatesEx(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationClientStateManager.getInstance().resetCache();
        SessionAttachBlock client = (SessionAttachBlock) this.locationClient;
        // The callback is registered with the cache before any argument check, so this runs even
        // when validation below then fails.
        LocationRequestCache.getInstance().checkCallback(callback, 3);
        TaskCompletionSource source = new TaskCompletionSource();
        RequestLocationUpdatesRequest updatesRequest = new RequestLocationUpdatesRequest(client.getContext());
        // The tid from the fresh request object identifies this call in every log line and doubles
        // as the uuid when no cached request matches.
        String tid = updatesRequest.getTid();
        try {
            HMSLocationLog.i("LocationClientImpl", tid, "requestLocationUpdatesEx with callback begin");
            // Checks run in a fixed order: null request or callback gives 10801, a non-positive
            // update count gives 10802, and only then is a null looper rejected with 10801.
            if (request == null || callback == null) {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            if (request.getNumUpdates() <= 0) {
                throw new ApiException(new Status(10802, LocationStatusCode.getStatusCodeString(10802)));
            }
            // Priority 200 requests never ask for an address
            if (request.getPriority() == 200) {
                request.setNeedAddress(false);
            }
            // The looper is checked after the priority adjustment, so a priority 200 request with
            // a null looper already has needAddress set to false on the caller's object when the
            // task fails with 10801.
            if (looper == null) {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            // checkClientState reports a bad client state by throwing ApiException, which the
            // catch below turns into a failed task.
            client.checkClientState();
            request.putExtras("productId", client.productId);
            // The record keeps the callback and looper with no PendingIntent, so the cache can
            // match it against earlier callback requests.
            LocationRequestRecord record = new LocationRequestRecord(request, null, callback, looper, tid, 1);
            LocationRequestRecord cached = (LocationRequestRecord) LocationRequestCache.getInstance()
                    .findCachedRequest(record);
            String uuid;
            // When the cache holds a matching earlier request, the new record and the outgoing
            // request both take its uuid, so the same uuid is sent again; otherwise the new tid is
            // used.
            if (cached != null) {
                HMSLocationLog.i("LocationClientImpl", tid,
                        "requestLocationUpdatesInCache uuid=" + cached.uuid + " tid = " + cached.tid);
                uuid = cached.uuid;
                record.uuid = uuid;
            } else {
                uuid = tid;
            }
            // The record is added in both branches, after its uuid has been settled, so the cached
            // entry carries the uuid that is sent.
            LocationRequestCache.getInstance().addRequest(record);
            updatesRequest.setUuid(uuid);
            updatesRequest.setLocationRequest(request);
            String json = JsonUtil.createJsonString(updatesRequest);
            HMSLocationLog.i("LocationClientImpl", tid,
                    "requestLocationUpdatesEx uuid=" + updatesRequest.getUuid() + " tid = "
                    + updatesRequest.getTid() + " Version Code = 60400300");
            TaskApiCall call;
            // When the request needs a package name, the call carries it as an extra argument;
            // both call types get the JSON, tid, record and looper.
            if (SessionAttachBlock.needsPackageName(updatesRequest)) {
                call = new PackageCallbackApiCall(json, tid, record, looper, updatesRequest.getPackageName());
            } else {
                call = new CallbackApiCall(json, tid, record, looper);
            }
            HMSLocationLog.i("LocationClientImpl", tid, "GET BINDER TO MONITOR");
            // The inner binder travels with the call as its parcelable payload.
            call.setParcelable(InnerBinder.getInnerBinder());
            return client.doWrite(call);
        } catch (ApiException e) {
            Hash.logApiException(e, new StringBuilder("requestEx location updates with callback api exception:"),
                    "LocationClientImpl", tid);
            source.setException(e);
        } catch (Exception e) {
            HMSLocationLog.e("LocationClientImpl", tid, "requestEx location updates with callback exception");
            source.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
        }
        return source.task;
    }

    /**
     * Validates the request through checkLocationRequest and always builds a CallbackApiCall named
     * location.requestLocationUpdates, tying the record and looper to it through fields rather
     * than constructor arguments.
     */
    public Task requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationClientStateManager.getInstance().resetCache();
        SessionAttachBlock client = (SessionAttachBlock) this.locationClient;
        LocationRequestCache.getInstance().checkCallback(callback, 3);
        TaskCompletionSource source = new TaskCompletionSource();
        RequestLocationUpdatesRequest updatesRequest = new RequestLocationUpdatesRequest(client.getContext());
        String tid = updatesRequest.getTid();
        ApiException exception;
        try {
            HMSLocationLog.i("LocationClientImpl", tid, "requestLocationUpdates with callback begin");
            if (request == null || callback == null) {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            if (request.getNumUpdates() <= 0) {
                throw new ApiException(new Status(10802, LocationStatusCode.getStatusCodeString(10802)));
            }
            if (looper == null) {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            client.checkClientState();
            // Runs only after the client state check, so a request with invalid settings is
            // rejected only when the client itself is usable.
            SessionAttachBlock.checkLocationRequest(request);
            LocationRequestRecord record = new LocationRequestRecord(request, null, callback, looper, tid, 0);
            LocationRequestRecord cached = (LocationRequestRecord) LocationRequestCache.getInstance()
                    .findCachedRequest(record);
            String uuid;
            // Same uuid reuse as the Ex variant: a cached match lends its uuid, otherwise the tid
            // serves as uuid.
            if (cached != null) {
                HMSLocationLog.i("LocationClientImpl", tid, "requestLocationUpdatesInCache tid=" + cached.tid);
                uuid = cached.uuid;
                record.uuid = uuid;
            } else {
                uuid = tid;
            }
            LocationRequestCache.getInstance().addRequest(record);
            updatesRequest.setUuid(uuid);
            updatesRequest.setLocationRequest(request);
            String json = JsonUtil.createJsonString(updatesRequest);
            HMSLocationLog.i("LocationClientImpl", tid,
                    "requestLocationUpdates with callback uuid=" + uuid + ", tid=" + updatesRequest.getTid()
                    + ", Version Code = 60400300");
            CallbackApiCall apiCall = new CallbackApiCall("location.requestLocationUpdates", json, tid, 0);
            apiCall.requestRecord = record;
            // The caller's looper is bound to the call through a LooperCallback that wraps the
            // call itself.
            apiCall.looperCallback = new LooperCallback(apiCall, looper, 4);
            HMSLocationLog.i("LocationClientImpl", tid, "GET BINDER TO MONITOR");
            apiCall.setParcelable(InnerBinder.getInnerBinder());
            return client.doWrite(apiCall);
        } catch (ApiException e) {
            exception = e;
            HMSLocationLog.e("LocationClientImpl", tid, "request location updates with callback api exception");
        } catch (Exception e) {
            HMSLocationLog.e("LocationClientImpl", tid, "request location updates with callback exception");
            exception = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
        }
        // Both catch branches leave exception set, so this single exit always fails the task with
        // it.
        source.setException(exception);
        return source.task;
    }

    /**
     * Delivers updates to a PendingIntent; this path first checks SupportChecker and fails with
     * 10806 when support is missing.
     */
    public Task requestLocationUpdates(LocationRequest request, PendingIntent pendingIntent) {
        LocationClientStateManager.getInstance().resetCache();
        SessionAttachBlock client = (SessionAttachBlock) this.locationClient;
        TaskCompletionSource source = new TaskCompletionSource();
        boolean supported = SupportChecker.isSupported(client.getContext());
        TaskImpl task = source.task;
        // Returns before any request object or tid exists, so no begin line is logged for an
        // unsupported context.
        if (!supported) {
            source.setException(new ApiException(new Status(10806, LocationStatusCode.getStatusCodeString(10806))));
            return task;
        }
        RequestLocationUpdatesRequest updatesRequest = new RequestLocationUpdatesRequest(client.getContext());
        String tid = updatesRequest.getTid();
        ApiException exception;
        try {
            HMSLocationLog.i("LocationClientImpl", tid, "requestLocationUpdates with intent begin");
            if (request == null || pendingIntent == null) {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            if (request.getNumUpdates() <= 0) {
                throw new ApiException(new Status(10802, LocationStatusCode.getStatusCodeString(10802)));
            }
            client.checkClientState();
            SessionAttachBlock.checkLocationRequest(request);
            updatesRequest.setLocationRequest(request);
            // The record holds the PendingIntent with no callback or looper; there is no cache
            // lookup here and no uuid is set on the outgoing request.
            LocationRequestRecord record = new LocationRequestRecord(request, pendingIntent, null, null, tid, 0);
            LocationRequestCache.getInstance().addRequest(record);
            String json = JsonUtil.createJsonString(updatesRequest);
            PendingIntentApiCall apiCall = new PendingIntentApiCall("location.requestLocationUpdates", json, tid, 0);
            apiCall.requestRecord = record;
            // The PendingIntent itself is the call's parcelable payload in place of the inner
            // binder used by the callback variants.
            apiCall.setParcelable(pendingIntent);
            HMSLocationLog.i("LocationClientImpl", tid,
                    "requestLocationUpdates with intent tid = " + updatesRequest.getTid()
                    + " Version Code = 60400300");
            return client.doWrite(apiCall);
        } catch (ApiException e) {
            exception = e;
            Hash.logApiException(exception, new StringBuilder("request location updates with intent api exception:"),
                    "LocationClientImpl", tid);
        } catch (Exception e) {
            HMSLocationLog.e("LocationClientImpl", tid, "request location updates with intent exception");
            exception = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
        }
        source.setException(exception);
        return task;
    }

    /**
     * Both removal overloads reset the state cache and hand the work to the client, which chooses
     * removal by callback or by PendingIntent.
     */
    public Task removeLocationUpdates(LocationCallback callback) {
        LocationClientStateManager.getInstance().resetCache();
        return ((SessionAttachBlock) this.locationClient).removeLocationUpdates(callback);
    }

    public Task removeLocationUpdates(PendingIntent pendingIntent) {
        LocationClientStateManager.getInstance().resetCache();
        return ((SessionAttachBlock) this.locationClient).removeLocationUpdates(pendingIntent);
    }

    /**
     * A null request, a null data list or an empty list is rejected with 10801 before any tid is
     * read.
     */
    public Task getOfflineLocation(OfflineLocationRequest request) {
        LocationClientStateManager.getInstance().resetCache();
        SessionAttachBlock client = (SessionAttachBlock) this.locationClient;
        TaskCompletionSource source = new TaskCompletionSource();
        // tid stays null until validation passes, so a validation failure is logged with a null
        // tid.
        String tid = null;
        ApiException exception;
        try {
            if (request == null || request.getRequestDataList() == null || request.getRequestDataList().isEmpty()) {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            tid = request.getTid();
            HMSLocationLog.i("LocationClientImpl", tid, "getOfflineLocation begin. Version Code = 60400300");
            client.checkClientState();
            // Serialised with Gson directly rather than JsonUtil, and the tid comes from the
            // caller's request instead of a fresh one.
            String json = new Gson().toJson(request);
            return client.doWrite(new LocationApiCall("location.getOfflineLocation", json, tid, 11));
        } catch (ApiException e) {
            exception = e;
            Hash.logApiException(exception, new StringBuilder("getOfflineLocation api exception:"),
                    "LocationClientImpl", tid);
        } catch (Exception e) {
            HMSLocationLog.e("LocationClientImpl", tid, "getOfflineLocation exception");
            exception = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
        }
        source.setException(exception);
        return source.task;
    }

    /**
     * Sends a bare base request to location.getLastLocation; the trailing 0 and 8 differ from the
     * with-address variant, which passes 0 and 7 to the same remote method.
     */
    public Task getLastLocation() {
        LocationClientStateManager.getInstance().resetCache();
        SessionAttachBlock client = (SessionAttachBlock) this.locationClient;
        TaskCompletionSource source = new TaskCompletionSource();
        LocationBaseRequest request = new LocationBaseRequest(client.getContext());
        String tid = request.getTid();
        ApiException exception;
        try {
            HMSLocationLog.i("LocationClientImpl", tid, "get last location begin. Version Code = 60400300");
            client.checkClientState();
            String json = JsonUtil.createJsonString(request);
            return client.doWrite(new LocationApiCall("location.getLastLocation", json, request.getTid(), 0, 8));
        } catch (ApiException e) {
            exception = e;
            Hash.logApiException(exception, new StringBuilder("get last location api exception:"),
                    "LocationClientImpl", tid);
        } catch (Exception e) {
            HMSLocationLog.e("LocationClientImpl", tid, "get last location exception");
            exception = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
        }
        source.setException(exception);
        return source.task;
    }

    /**
     * The request is read to build GetLastLocationRequest before the try block, so it must be
     * non-null; only needAddress, language and country code are taken from it.
     */
    public Task getLastLocationWithAddress(LocationRequest request) {
        LocationClientStateManager.getInstance().resetCache();
        SessionAttachBlock client = (SessionAttachBlock) this.locationClient;
        TaskCompletionSource source = new TaskCompletionSource();
        LocationBaseRequest lastLocationRequest = new GetLastLocationRequest(client.getContext(),
                request.getNeedAddress(), request.getLanguage(), request.getCountryCode());
        String tid = lastLocationRequest.getTid();
        try {
            HMSLocationLog.i("LocationClientImpl", tid, "get last location begin. Version Code = 60400300");
            client.checkClientState();
            String json = JsonUtil.createJsonString(lastLocationRequest);
            return client.doWrite(
                    new LocationApiCall("location.getLastLocation", json, lastLocationRequest.getTid(), 0, 7));
        } catch (ApiException e) {
            Hash.logApiException(e, new StringBuilder("get last location with address api exception:"),
                    "LocationClientImpl", tid);
            source.setException(e);
        } catch (Exception e) {
            HMSLocationLog.e("LocationClientImpl", tid, "get last location with address exception");
            source.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
        }
        return source.task;
    }

    /**
     * Never contacts the service: it returns a task that has already failed with status 10806.
     */
    public Task flushLocations() {
        LocationClientStateManager.getInstance().resetCache();
        TaskImpl task = new TaskImpl();
        ApiException exception = new ApiException(new Status(10806, LocationStatusCode.getStatusCodeString(10806)));
        // Completes the task by hand under its lock: the complete flag guards against setting a
        // result twice, notifyAll wakes threads waiting on the lock, and notifyListeners runs
        // registered listeners.
        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.exception = exception;
                task.lock.notifyAll();
                task.notifyListeners();
            }
        }
        return task;
    }

    /**
     * Follows the common pattern with a bare base request sent to
     * location.getLocationAvailability.
     */
    public Task getLocationAvailability() {
        LocationClientStateManager.getInstance().resetCache();
        SessionAttachBlock client = (SessionAttachBlock) this.locationClient;
        TaskCompletionSource source = new TaskCompletionSource();
        LocationBaseRequest request = new LocationBaseRequest(client.getContext());
        String tid = request.getTid();
        ApiException exception;
        try {
            HMSLocationLog.i("LocationClientImpl", tid, "get location availability begin");
            client.checkClientState();
            String json = JsonUtil.createJsonString(request);
            return client.doWrite(new LocationApiCall("location.getLocationAvailability", json, tid, 9));
        } catch (ApiException e) {
            exception = e;
            Hash.logApiException(exception, new StringBuilder("getLocationAvailability ApiException:"),
                    "LocationClientImpl", tid);
        } catch (Exception e) {
            HMSLocationLog.e("LocationClientImpl", tid, "getLocationAvailability exception");
            exception = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
        }
        source.setException(exception);
        return source.task;
    }

    /**
     * Both the location permission and mock location access for this package must pass; failing
     * either gives 10803 before any request is built.
     */
    public Task setMockMode(boolean isMockMode) {
        LocationClientStateManager.getInstance().resetCache();
        SessionAttachBlock client = (SessionAttachBlock) this.locationClient;
        TaskCompletionSource source = new TaskCompletionSource();
        // A throwaway base request supplies the tid; the SetMockModeRequest built later carries
        // its own.
        String tid = new LocationBaseRequest(client.getContext()).getTid();
        ApiException exception;
        try {
            HMSLocationLog.i("LocationClientImpl", tid, "set mock mode begin");
            if (!PermissionUtil.isLocationPermissionAvailable(client.getContext())
                    || !PermissionUtil.canAccessMockLocation(client.getContext().getPackageName(),
                    client.getContext())) {
                HMSLocationLog.e("LocationClientImpl", tid, "setMockEnabled,Permission is false ");
                throw new ApiException(new Status(10803, LocationStatusCode.getStatusCodeString(10803)));
            }
            SetMockModeRequest request = new SetMockModeRequest(client.getContext());
            request.setMockMode(isMockMode);
            String json = JsonUtil.createJsonString(request);
            return client.doWrite(new LocationApiCall("location.setMockMode", json, tid, 2));
        } catch (ApiException e) {
            exception = e;
            Hash.logApiException(exception, new StringBuilder("set mock mode api exception:"),
                    "LocationClientImpl", tid);
        } catch (Exception e) {
            HMSLocationLog.e("LocationClientImpl", tid, "set mock mode exception");
            exception = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
        }
        source.setException(exception);
        return source.task;
    }

    /**
     * A null location is rejected with 10801 before the permission checks, which fail with 10803.
     */
    public Task setMockLocation(Location mockLocation) {
        LocationClientStateManager.getInstance().resetCache();
        SessionAttachBlock client = (SessionAttachBlock) this.locationClient;
        TaskCompletionSource source = new TaskCompletionSource();
        SetMockLocationRequest request = new SetMockLocationRequest(client.getContext());
        String tid = request.getTid();
        ApiException exception;
        try {
            HMSLocationLog.i("LocationClientImpl", tid, "set mock location begin");
            if (mockLocation == null) {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            if (!PermissionUtil.isLocationPermissionAvailable(client.getContext())
                    || !PermissionUtil.canAccessMockLocation(client.getContext().getPackageName(),
                    client.getContext())) {
                throw new ApiException(new Status(10803, LocationStatusCode.getStatusCodeString(10803)));
            }
            // The package name always comes from the client's context, not from the caller.
            request.setPackageName(client.getContext().getPackageName());
            request.setMockLocation(mockLocation);
            // The body is built by hand with org.json under the keys mockLocation, packageName and
            // locTransactionId instead of being serialised by JsonUtil.
            JSONObject locationJson = LocationJsonUtil.createLocationJsonObject(request.getMockLocation());
            JSONObject body = new JSONObject();
            body.put("mockLocation", locationJson);
            body.put("packageName", request.getPackageName());
            body.put("locTransactionId", request.getTid());
            return client.doWrite(new LocationApiCall("location.setMockLocation", body.toString(), tid, 1));
        } catch (ApiException e) {
            exception = e;
            Hash.logApiException(exception, new StringBuilder("set mock location api exception:"),
                    "LocationClientImpl", tid);
        } catch (Exception e) {
            HMSLocationLog.e("LocationClientImpl", tid, "set mock location exception");
            exception = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
        }
        source.setException(exception);
        return source.task;
    }

    /**
     * Does not reset the state cache, and only ApiException is caught, so any other exception
     * reaches the caller instead of a failed task.
     */
    public Task enableBackgroundLocation(int id, Notification notification) {
        SessionAttachBlock client = (SessionAttachBlock) this.locationClient;
        TaskImpl task = new TaskImpl();
        BackgroundReq req = new BackgroundReq(client.getContext());
        String tid = req.getTid();
        try {
            HMSLocationLog.i("LocationClientImpl", tid, "enableBackgroundLocation");
            // A notification id of 0 is rejected along with a null notification, both with 10801.
            if (id == 0 || notification == null) {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            req.setNotificationId(id);
            String json = JsonUtil.createJsonString(req);
            TaskApiCall call = new LocationApiCall("location.enableBackgroundLocation", json, tid, 6);
            // The Notification object itself is the call's parcelable payload; only its id goes
            // into the JSON.
            call.setParcelable(notification);
            return client.doWrite(call);
        } catch (ApiException e) {
            Hash.logApiException(e, new StringBuilder("enable background location api exception:"),
                    "LocationClientImpl", tid);
            // Fails the task by hand, in the same way as flushLocations, because no
            // TaskCompletionSource is used here.
            synchronized (task.lock) {
                if (!task.complete) {
                    task.complete = true;
                    task.exception = e;
                    task.lock.notifyAll();
                    task.notifyListeners();
                }
            }
            return task;
        }
    }

    /**
     * Sends an empty body with no validation, state check or try block, so any exception from
     * building the request or from doWrite reaches the caller.
     */
    public Task disableBackgroundLocation() {
        SessionAttachBlock client = (SessionAttachBlock) this.locationClient;
        String tid = new BackgroundReq(client.getContext()).getTid();
        HMSLocationLog.i("LocationClientImpl", tid, "disableBackgroundLocation");
        return client.doWrite(new LocationApiCall("location.disableBackgroundLocation", "", tid, 5));
    }
}
