/*
 * Suspend lambda that calls the stored one-argument callback with the stored message, if a
 * callback was given, and completes with Unit without suspending. invoke builds a fresh copy
 * through create, carrying both fields over, and runs its invokeSuspend at once.
 */
package app.packdetail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

// Coroutine that passes the message to the optional callback.
public final class InvokeCallbackWithMessage extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * May be null; then the message is never delivered.
    */
   public final Function1 onComplete;
   public final String message;

   public InvokeCallbackWithMessage(Function1 onComplete, String message, Continuation completion) {
      super(2, completion);
      this.onComplete = onComplete;
      this.message = message;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; only the two captured fields and the new continuation are
      // kept.
      return new InvokeCallbackWithMessage(this.onComplete, this.message, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((InvokeCallbackWithMessage)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown here, so the callback never sees it.
      ResultKt.throwOnFailure(result);
      Function1 callback = this.onComplete;
      if (callback != null) {
         callback.invoke(this.message);
      }

      return Unit.INSTANCE;
   }
}
