/*
 * Holds the suspended state of CollectorWrapper.collect: result and label record where that call
 * stopped. On resume the continuation calls collect again with itself as the continuation.
 */
package app.recording;

import app.diagnostics.CollectorWrapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final CollectorWrapper owner;

  public DelegatingContinuation(CollectorWrapper owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return owner.collect(null, this);
  }
}
