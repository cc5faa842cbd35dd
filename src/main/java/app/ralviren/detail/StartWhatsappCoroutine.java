/*
 * Acts as a coroutine body that starts the stored intent from the stored context, and shows an
 * error dialog when no activity can handle it. create() copies both fields into a new instance for
 * each run. invoke() builds that instance and runs invokeSuspend once with Unit. invokeSuspend has
 * no suspension points, so it finishes in one pass.
 */
package app.ralviren.detail;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.dorvetor.minovan.R;

import app.common.util.DialogUtils;
import app.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Starts the given intent, or shows an error dialog when WhatsApp is not installed.
public final class StartWhatsappCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final Intent intent;

   public StartWhatsappCoroutine(Context context, Intent intent, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.intent = intent;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new StartWhatsappCoroutine(this.context, this.intent, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StartWhatsappCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Context context = this.context;
      CoroutineUtils.throwOnFailure(result);
      Object outcome;
      try {
         // Only ActivityNotFoundException is caught; any other exception thrown by startActivity
         // propagates out of invokeSuspend.
         context.startActivity(this.intent);
         outcome = Unit.INSTANCE;
      } catch (ActivityNotFoundException e) {
         // The value returned by the dialog call becomes the coroutine's result in place of Unit.
         outcome = DialogUtils.showCustomDialog$default(DialogUtils.INSTANCE, context, context.getString(R.string.error),
               context.getString(R.string.text_whatsapp_not_installed), context.getString(R.string.text_ok),
               null, null, null, 248);
      }
      // A successful start returns Unit; the failure path returns whatever
      // showCustomDialog$default returned.
      return outcome;
   }
}
