/*
 * Continuation for closeRun: invokeSuspend stores the resumed result, sets the top bit of label,
 * and calls RunRepository.closeRun again with null arguments, passing itself.
 */
package app.run;

public final class CloseRunContinuation extends g5.c_2 {
   public int label;
   public Object result;
   public String clientRunId;
   public final RunRepository repository;

   public CloseRunContinuation(RunRepository repository, g5.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.closeRun(null, null, this);
   }
}
