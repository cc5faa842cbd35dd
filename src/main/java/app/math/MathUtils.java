package app.math;

/** Number conversions as Kotlin writes them. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Kotlin's Double.toFloat(). */
    public static float toFloat(double value) {
        return (float) value;
    }
}
