package app.decode;

import coil3.size.Dimension;
import coil3.size.Scale;
import coil3.size.Size;
import coil3.size.SizeKt;
import coil3.util.UtilsKt;

/**
 * Target size for a decode, as Coil's DecodeUtils.computeDstSize works it out (that method's
 * JVM name is not a legal Java name, so Java code cannot call it).
 */
public final class SampleSizeCalculator {

    private SampleSizeCalculator() {
    }

    /**
     * Returns the target width in the high 32 bits and the target height in the low 32 bits. An
     * original size keeps the source size; an undefined side becomes Integer.MIN_VALUE for FILL
     * and Integer.MAX_VALUE for FIT. A pixel side of maxSize caps the result.
     */
    public static long calculate(int srcWidth, int srcHeight, Size dstSize, Scale scale, Size maxSize) {
        int width;
        int height;
        if (SizeKt.isOriginal(dstSize)) {
            width = srcWidth;
            height = srcHeight;
        } else {
            width = toPx(dstSize.getWidth(), scale);
            height = toPx(dstSize.getHeight(), scale);
        }
        if (maxSize.getWidth() instanceof Dimension.Pixels && !UtilsKt.isMinOrMax(width)) {
            width = Math.min(width, ((Dimension.Pixels) maxSize.getWidth()).getPx());
        }
        if (maxSize.getHeight() instanceof Dimension.Pixels && !UtilsKt.isMinOrMax(height)) {
            height = Math.min(height, ((Dimension.Pixels) maxSize.getHeight()).getPx());
        }
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    private static int toPx(Dimension dimension, Scale scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).getPx();
        }
        switch (scale) {
            case FILL:
                return Integer.MIN_VALUE;
            case FIT:
                return Integer.MAX_VALUE;
            default:
                throw new IllegalStateException("Unknown scale: " + scale);
        }
    }
}
