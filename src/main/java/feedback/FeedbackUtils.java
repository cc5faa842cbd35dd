package feedback;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** The app and device details that the feedback mail carries. */
public final class FeedbackUtils {
    private FeedbackUtils() {
    }

    /** The app's versionName, or "" when the package can't be read. */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (Exception e) {
            return "";
        }
    }

    /** "Manufacturer Model", without the manufacturer when the model already starts with it. */
    public static String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER : "";
        String model = Build.MODEL != null ? Build.MODEL : "";
        if (model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT))) {
            return model;
        }
        return manufacturer + " " + model;
    }

    /** The screen size in pixels, "width x height". */
    public static String getResolution() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /** Total and free storage of the data partition and total and free RAM, in MB, and the low-memory flag. */
    public static Map<String, String> getMemoryInfo(Context context) {
        Map<String, String> info = new LinkedHashMap<>();
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        info.put("Total Storage", toMb(stat.getTotalBytes()));
        info.put("Free Storage", toMb(stat.getAvailableBytes()));
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        if (manager != null) {
            manager.getMemoryInfo(memory);
        }
        info.put("Total RAM", toMb(memory.totalMem));
        info.put("Free RAM", toMb(memory.availMem));
        info.put("Low Memory", String.valueOf(memory.lowMemory));
        return info;
    }

    private static String toMb(long bytes) {
        return (bytes / (1024L * 1024L)) + " MB";
    }
}
