/*
 * Turns a byte count into a short readable size with one binary unit suffix, dividing by 1024 per
 * step from B up to TB and keeping at most two decimals.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;

public final class FileSizeFormatter {
    static {
        new FileSizeFormatter();
    }

    private FileSizeFormatter() {
    }

    public static String formatFileSize(long sizeInBytes) {
        DecimalFormat decimalFormat = new DecimalFormat("###.##");
        String strFormat;
        // Only values strictly above 1024 move up a unit, so 1024 stays "1024 B", 1536 becomes
        // "1.5 KB" and 1048577 becomes "1 MB"; negative counts fall to the byte branch.
        if (sizeInBytes > 1024) {
            float size = ((float) sizeInBytes) / 1024.0f;
            String suffix;
            if (size > 1024.0f) {
                size /= 1024.0f;
                if (size > 1024.0f) {
                    size /= 1024.0f;
                    if (size > 1024.0f) {
                        size /= 1024.0f;
                        suffix = " TB";
                    } else {
                        suffix = " GB";
                    }
                } else {
                    suffix = " MB";
                }
            } else {
                suffix = " KB";
            }
            strFormat = decimalFormat.format(Float.valueOf(size));
            return Intrinsics.stringPlus(strFormat, suffix);
        } else {
            strFormat = decimalFormat.format(sizeInBytes);
            return Intrinsics.stringPlus(strFormat, " B");
        }
    }
}
