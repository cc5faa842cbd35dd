/*
 * Suspend lambda that runs the stored no-argument action, if one was given, and completes with
 * Unit without ever suspending. invoke makes a fresh copy through create and runs its
 * invokeSuspend at once.
 */
package app.packdetail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

// Coroutine that runs the optional action.
public final class InvokeCallback extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * May be null, in which case the coroutine only completes.
    */
   public final Function0 action;

   public InvokeCallback(Function0 action, Continuation completion) {
      super(2, completion);
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new InvokeCallback(this.action, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((InvokeCallback)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure carried by the resume value before the action runs.
      ResultKt.throwOnFailure(result);
      Function0 callback = this.action;
      if (callback != null) {
         callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
