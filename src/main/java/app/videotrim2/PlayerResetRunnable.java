/*
 * Calls execute() on the given DeferredTask when run. Both mode branches make the same call, so
 * mode does not change the result.
 */
package app.videotrim2;

import task.DeferredTask;

public final class PlayerResetRunnable implements Runnable {
   public final int mode;
   public final DeferredTask owner;

   public PlayerResetRunnable(DeferredTask owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            this.owner.execute();
            return;
         default:
            this.owner.execute();
      }
   }
}
