/*
 * Coroutine body that loads a bitmap with Glide and returns it, or returns null when the context
 * is null or the URL is null or empty. create copies the captured context, URL and size into a
 * fresh instance bound to the completion, and invoke builds one and runs it at once. The body has
 * no suspension point and blocks its thread until Glide finishes. Glide's future rejects a
 * blocking get() on the main thread, so this must run on a background dispatcher.
 */
package app.common.util;
import kotlin.coroutines.Continuation;

import android.content.Context;

import app.util.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class GlideBitmapLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public final Context $context;
  public final String $url;
  public final Integer $size;

  public GlideBitmapLoader(Context context, String str, Integer num, Continuation continuation) {
    super(2, continuation);
    this.$context = context;
    this.$url = str;
    this.$size = num;
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    String url = this.$url;
    Integer size = this.$size;
    return new GlideBitmapLoader(this.$context, url, size, completion);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((GlideBitmapLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineUtils.throwOnFailure(obj);
    Context context = this.$context;
    if (context != null) {
      String str = this.$url;
      if (str != null && str.length() != 0) {
        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).asBitmap().load(str);
        com.bumptech.glide.request.BaseRequestOptions options = new com.bumptech.glide.request.RequestOptions();
        // AT_MOST downsampling keeps the decoded bitmap no larger than the target size. With $size
        // 512 the override asks for a 512 by 512 box; without $size, submit() keeps Glide's
        // original-size target.
        options.downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.AT_MOST);
        Number number = this.$size;
        if (number != null) {
          int sizeValue = number.intValue();
          options.override(sizeValue, sizeValue);
        }
        com.bumptech.glide.RequestBuilder sizedRequest = requestBuilder.apply(options);
        // The future target is also the request's listener, and the load runs on Glide's executors.
        com.bumptech.glide.request.FutureTarget futureTarget = sizedRequest.submit();
        try {
          // Blocks until Glide has delivered the bitmap.
          return futureTarget.get();
        } catch (Throwable throwable) {
          // Exceptions from get, such as ExecutionException when the load fails, reach the
          // coroutine's caller unchanged.
          throw sneakyThrow(throwable);
        }
      }
    }
    return null;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
