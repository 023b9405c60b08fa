/*
 * Subscribes the recording service to location updates for the run in request. It first checks
 * precise permission and then that location is enabled. It then sets collecting under the lock
 * unless a finish or pause is pending, and only after that subscribes the service's callback. Each
 * failure path records a recording_location_subscription_failed event with a reason and starts a
 * matching prompt coroutine. Success sets listening and replaces locationJob with a new
 * CollectLocationUpdates job.
 */
package app.recording;

import kotlin.jvm.functions.Function2;
import app.diagnostics.AnalyticsLog;
import app.location.LocationTracker;
import app.run.RunRecord;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import jaltatix.jiqrhv.com.running.LocationRecordingService;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import z5.w_2;

public final class SubscribeLocationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  public final RunRecord request;
  public final LocationRecordingService service;

  public SubscribeLocationContinuation(LocationRecordingService service, RunRecord request, Continuation continuation) {
    super(2, continuation);
    this.service = service;
    this.request = request;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new SubscribeLocationContinuation(service, request, continuation);
  }

  @Override
  public final Object invoke(Object a, Object b) {
    return ((SubscribeLocationContinuation) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    LocationRecordingService service = this.service;
    // The client run id is passed to every prompt and to the collector, so all of them refer to
    // this run.
    String str = request.clientRunId;
    LocationTracker _locationProvider = service.locationProvider;
    if (_locationProvider == null) {
      Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
      throw null;
    }
    // The checks go from permission to enabled location; the first one that fails ends the block
    // with exactly one event and one prompt.
    if (!_locationProvider.locationSettings.hasPreciseLocationPermission()) {
      AnalyticsLog diagnostics = service.diagnostics;
      if (diagnostics == null) {
        Intrinsics.throwUninitializedPropertyAccessException("diagnostics");
        throw null;
      }
      diagnostics.record("recording_location_subscription_failed", null, "precise_permission_missing");
      w_2.s(service.scope, null, new PreciseLocationPrompt(service, str), 3);
    } else {
      LocationTracker _locationProvider2 = service.locationProvider;
      if (_locationProvider2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
        throw null;
      }
      if (!_locationProvider2.isLocationEnabled()) {
        AnalyticsLog diagnostics = service.diagnostics;
        if (diagnostics == null) {
          Intrinsics.throwUninitializedPropertyAccessException("diagnostics");
          throw null;
        }
        diagnostics.record("recording_location_subscription_failed", null, "location_disabled");
        w_2.s(service.scope, null, new LocationServicePrompt(service, str), 3);
      } else {
        try {
          boolean canCollect = false;
          // collecting is set in the same lock hold that reads finishing and pausePending. A
          // finish or pause that has already begun therefore blocks the subscription, and in that
          // case nothing is subscribed, logged or prompted.
          synchronized (service.lock) {
            if (!service.finishing && !service.pausePending) {
              service.collecting = true;
              canCollect = true;
            }
          }
          if (canCollect) {
            LocationTracker _locationProvider3 = service.locationProvider;
            if (_locationProvider3 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
              throw null;
            }
            // A false return from subscribe leads to the no_provider_registered branch; true means
            // the callback is registered with 2500 as the interval argument.
            if (_locationProvider3.subscribe(service.locationCallback, 2500L)) {
              service.listening = true;
              AnalyticsLog diagnostics = service.diagnostics;
              if (diagnostics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("diagnostics");
                throw null;
              }
              diagnostics.record("recording_location_subscription", null, "registered");
              // Any earlier collector job is cancelled before the new one is stored, so
              // locationJob never keeps an older collector running alongside the new one.
              Job previousJob = service.locationJob;
              if (previousJob != null) {
                previousJob.cancel(null);
              }
              service.locationJob = w_2.s(service.scope, null, new CollectLocationUpdates(service, str), 3);
            } else {
              service.listening = false;
              AnalyticsLog diagnostics = service.diagnostics;
              if (diagnostics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("diagnostics");
                throw null;
              }
              diagnostics.record("recording_location_subscription_failed", null, "no_provider_registered");
              // collecting was set before subscribing, so it is reset here to stop the listener
              // from accepting fixes for a run that has no updates.
              synchronized (service.lock) {
                service.collecting = false;
              }
              w_2.s(service.scope, null, new LocationUnavailablePrompt(service, str), 3);
            }
          }
        } catch (SecurityException e) {
          // A SecurityException anywhere in the try block resets listening and collecting, and the
          // exception's simple class name becomes the logged reason.
          service.listening = false;
          synchronized (service.lock) {
            service.collecting = false;
          }
          AnalyticsLog diagnostics = service.diagnostics;
          if (diagnostics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("diagnostics");
            throw null;
          }
          diagnostics.record("recording_location_subscription_failed", null, e.getClass().getSimpleName());
          w_2.s(service.scope, null, new LocationPermissionPrompt(service, str), 3);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
