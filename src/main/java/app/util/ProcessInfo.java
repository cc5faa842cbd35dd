/*
 * Finds the current process name and caches it in static fields. On Android P and later it asks
 * Application directly. Older versions read the first line of /proc/<pid>/cmdline and trim it.
 */
package app.util;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** Gets the current process info. */
public final class ProcessInfo {
  private ProcessInfo() {}

  /**
   * Once this is non-null it is returned unchanged. A failed lookup leaves it null, so the next
   * call tries again.
   */
  @Nullable public static String processName;
  public static int processId;
  @Nullable public static Boolean cachedCheck;

  /** Returns the name of the process that the caller is running in. */
  public static String getProcessName() {
    if (processName == null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName();
      } else {
        // The pid is cached as well, with 0 meaning it has not been read yet.
        if (processId == 0) {
          processId = Process.myPid();
        }
        String name = null;
        if (processId > 0) {
          @Nullable BufferedReader reader = null;
          try {
            String procFile = "/proc/" + processId + "/cmdline";
            // Only opening the file needs the relaxed disk-read policy.
            StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
            try {
              reader = new BufferedReader(new FileReader(procFile));
            } finally {
              StrictMode.setThreadPolicy(originalPolicy);
            }
            String line = reader.readLine();
            Preconditions.checkNotNull(line);
            // trim strips all characters up to U+0020, which includes the NUL bytes that separate
            // cmdline arguments.
            name = line.trim();
          } catch (IOException ex) {
          } finally {
            IOUtils.closeQuietly(reader);
          }
        }
        processName = name;
      }
    }
    return processName;
  }
}
