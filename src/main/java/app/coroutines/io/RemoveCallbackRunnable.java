/*
 * Packages one callback removal as a Releasable, so that run() can later ask the owner's handler
 * to remove the stored ResumeTask.
 */
package app.coroutines.io;

import coroutines.Releasable;
import coroutines.ResumeTask;

public final class RemoveCallbackRunnable implements Releasable {
   public final IoContext owner;
   public final ResumeTask callback;

   public RemoveCallbackRunnable(IoContext owner, ResumeTask callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void run() {
      this.owner.handler.removeCallbacks(this.callback);
   }
}
