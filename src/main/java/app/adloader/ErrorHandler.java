/*
 * Coroutine exception handler whose reaction is fixed by the constructor that built it. The
 * key-only constructor sets mode 0 with no target, the view-model constructor sets mode 1, and the
 * Function0 constructor sets mode 2. handleException switches on mode and casts target back to the
 * type that was stored.
 */
package app.adloader;

import com.google.android.gms.internal.ads.k90;
import com.dorvetor.minovan.ui.screen.createpack.CreatePackViewModel;

import app.util.CoroutineUtils;
import createpack.CreatePackErrorAction;

public final class ErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
   public final int mode;
   public final Object target;

   public ErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key) {
      super(key);
      this.mode = 0;
      this.target = null;
   }

   @Override
   public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
      switch (this.mode) {
      case 0:
         k90.t(this.target);
         return;
      case 1:
         CreatePackViewModel model = (CreatePackViewModel) this.target;
         // Mode 1 passes the view model and the thrown error into CreatePackErrorAction and runs
         // it through CoroutineUtils.runInScope.
         CoroutineUtils.runInScope(model, new CreatePackErrorAction(model, error, 0));
         return;
      default:
         // Mode 2 logs the error and then runs the callback without passing the error to it.
         timber.log.Timber.d("jdoe ifHasInternet err = " + error);
         ((kotlin.jvm.functions.Function0) this.target).invoke();
         return;
      }
   }

   public ErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, CreatePackViewModel model) {
      super(key);
      this.mode = 1;
      this.target = model;
   }

   public ErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, kotlin.jvm.functions.Function0 callback) {
      super(key);
      this.mode = 2;
      this.target = callback;
   }
}
