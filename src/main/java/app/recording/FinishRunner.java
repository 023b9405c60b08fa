/*
 * Suspend block that starts the next recording. The pending Pair supplies the session id and date
 * key, finish supplies the next start id and student id, and invokeSuspend passes all of these to
 * LocationRecordingService.startRecording.
 */
package app.recording;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import jaltatix.jiqrhv.com.running.LocationRecordingService;

import kotlinx.coroutines.CoroutineScope;

public final class FinishRunner extends SuspendLambda implements Function2<Object, Object, Object> {

  public final Pair pending;
  public final FinishAndStartNext finish;
  public final LocationRecordingService service;

  public FinishRunner(LocationRecordingService service, Pair pending, FinishAndStartNext finish, Continuation continuation) {
    super(2, continuation);
    this.service = service;
    this.pending = pending;
    this.finish = finish;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    FinishAndStartNext finish = this.finish;
    return new FinishRunner(service, pending, finish, continuation);
  }

  @Override
  public final Object invoke(Object a, Object b) {
    // create builds a fresh copy bound to the given continuation, so each invocation runs on its
    // own instance; the scope argument is only cast and then dropped.
    return ((FinishRunner) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    Pair route = pending;
    // The Pair must hold the session id first and the date key second, both as Strings, or these
    // casts throw.
    String sessionId = (String) route.getFirst();
    String dateKey = (String) route.getSecond();
    service.startRecording(sessionId, dateKey, finish.nextStartId, finish.studentId, false);
    return Unit.INSTANCE;
  }
}
