package m0;

/**
 * The shrinker's outlined helpers that the data classes call from hashCode and toString: the hash
 * step of a boolean field, and the appending of two int fields.
 */
public final class c_2 {
    private c_2() {
    }

    /** One hash step for a boolean field: (hash of value + result) * multiplier. */
    public static int a(boolean value, int result, int multiplier) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    /** Appends a, middle, b and end to builder. */
    public static void l(StringBuilder builder, int a, String middle, int b, String end) {
        builder.append(a);
        builder.append(middle);
        builder.append(b);
        builder.append(end);
    }
}
