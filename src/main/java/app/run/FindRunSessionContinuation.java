/*
 * Continuation for findRunSession, also keeping a clientRunId: invokeSuspend stores the result,
 * sets label's top bit, and calls findRunSession with two nulls and itself.
 */
package app.run;

public final class FindRunSessionContinuation extends g5.c_2 {
   public int label;
   public Object result;
   public String clientRunId;
   public final RunRepository repository;

   public FindRunSessionContinuation(RunRepository repository, g5.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.findRunSession(null, null, this);
   }
}
