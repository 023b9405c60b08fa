/*
 * Continuation for findActiveRun: invokeSuspend stores the resumed result, sets the top bit of
 * label, and calls the repository's findActiveRun with a null argument and itself.
 */
package app.run;

public final class FindActiveRunContinuation extends g5.c_2 {
   public int label;
   public Object result;
   public final RunRepository repository;

   public FindActiveRunContinuation(RunRepository repository, g5.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.findActiveRun(null, this);
   }
}
