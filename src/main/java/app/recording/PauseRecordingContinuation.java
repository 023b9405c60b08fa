/*
 * Pauses recording inside the service. It clears the collecting flag under the service lock,
 * removes the location updates, switches the foreground notification to the paused message and
 * records a recording_paused analytics event.
 */
package app.recording;

import kotlin.jvm.functions.Function2;
import app.diagnostics.AnalyticsLog;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import jaltatix.jiqrhv.com.running.LocationRecordingService;

import kotlinx.coroutines.CoroutineScope;

public final class PauseRecordingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  public final LocationRecordingService service;

  public PauseRecordingContinuation(LocationRecordingService service, Continuation continuation) {
    super(2, continuation);
    this.service = service;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new PauseRecordingContinuation(service, continuation);
  }

  @Override
  public final Object invoke(Object a, Object b) {
    return ((PauseRecordingContinuation) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    LocationRecordingService service = this.service;
    // collecting is cleared under the lock first. RecordingLocationListener checks the same flag
    // under the same lock, so it drops any fix that arrives while updates are being cancelled.
    synchronized (service.lock) {
      service.collecting = false;
    }
    service.cancelLocationUpdates();
    service.showForegroundNotification("跑步已暂停，点击应用可继续");
    AnalyticsLog diagnostics = service.diagnostics;
    // diagnostics is a late-initialised property; reaching this point before it is set throws
    // instead of logging.
    if (diagnostics == null) {
      Intrinsics.throwUninitializedPropertyAccessException("diagnostics");
      throw null;
    }
    diagnostics.record("recording_paused", null, null);
    return Unit.INSTANCE;
  }
}
