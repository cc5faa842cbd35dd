package util;

/** The data classes' outlined hashCode and toString steps. */
public final class StringUtils {
    private StringUtils() {
    }

    /** One hash step for a boolean field: (hash of value + result) * multiplier. */
    public static int combineBoolean(boolean value, int result, int multiplier) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }
}
