/*
 * Continuation object for RequestExecutor.execute. Its public fields are left for execute to read
 * and write between resumptions, and resuming it re-enters execute with this object.
 */
package app.adloader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public final class LoadContinuation extends ContinuationImpl {
   public PurchaseParams params;
   public ImageSource source;
   public Object result;
   public int label;
   public RequestExecutor executor;
   public RequestOptions options;
   public RequestListener listener;
   public final RequestExecutor owner;

   public LoadContinuation(RequestExecutor owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits, then calls execute with null, 0
      // and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, 0, this);
   }
}
