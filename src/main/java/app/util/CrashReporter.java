package app.util;

import android.content.Context;
import android.util.Log;

import b9.p_2;

public final class CrashReporter {

  /**
   * Any Exception raised while reporting is logged and dropped, never passed back to the caller.
   */
  public static void reportException(Context context, Throwable throwable) {
    try {
      p_2.h(context);
    } catch (Exception innerThrowable) {
      Log.e("CrashUtils", "Error adding exception to DropBox!", innerThrowable);
    }
  }
}
