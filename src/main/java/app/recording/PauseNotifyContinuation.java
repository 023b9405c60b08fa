/*
 * Suspend block whose only work is to replace the service's foreground notification text with the
 * paused-run message. create and invoke copy the service reference into a new instance for each
 * run.
 */
package app.recording;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import jaltatix.jiqrhv.com.running.LocationRecordingService;

import kotlinx.coroutines.CoroutineScope;

public final class PauseNotifyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  public final LocationRecordingService service;

  public PauseNotifyContinuation(LocationRecordingService service, Continuation continuation) {
    super(2, continuation);
    this.service = service;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new PauseNotifyContinuation(service, continuation);
  }

  @Override
  public final Object invoke(Object a, Object b) {
    return ((PauseNotifyContinuation) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed incoming result is rethrown here, so the notification is shown only on a successful
    // start.
    ResultKt.throwOnFailure(result);
    service.showForegroundNotification("跑步已暂停，点击应用可继续");
    return Unit.INSTANCE;
  }
}
