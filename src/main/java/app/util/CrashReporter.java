/*
 * Checks that a context was passed and, when that check throws, logs the error under the
 * CrashUtils tag instead of propagating it.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

public final class CrashReporter {

  public static void reportException(Context context, Throwable throwable) {
    try {
      Preconditions.checkNotNull(context);
    } catch (Exception innerThrowable) {
      Log.e("CrashUtils", "Error adding exception to DropBox!", innerThrowable);
    }
  }
}
