/*
 * Computes a byte budget for the memory cache from the device's per-app memory class.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

/** The strong memory cache's size: the given share of the app's memory class, in bytes. */
public final class MaxSizeFactory implements Function0<Long> {
   private final double percent;
   private final Context context;

   public MaxSizeFactory(double percent, Context context) {
      this.percent = percent;
      this.context = context;
   }

   @Override
   public Long invoke() {
      ActivityManager manager = ContextCompat.getSystemService(context, ActivityManager.class);
      boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
      // Large-heap apps use the large memory class, and without an ActivityManager 256 MB is
      // assumed. For example, percent 0.25 with class 256 gives 0.25 × 256 × 1024 × 1024 =
      // 67,108,864 bytes.
      int megabytes = manager == null ? 256 : largeHeap ? manager.getLargeMemoryClass() : manager.getMemoryClass();
      // The product is computed in double, so it cannot overflow before the cast to long.
      return (long) (percent * megabytes * 1024 * 1024);
   }
}
