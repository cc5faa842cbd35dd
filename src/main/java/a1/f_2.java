package a1;

/**
 * The shrinker's outlined helpers that the data classes call from hashCode and toString: one hash
 * step per field, and the string building of toString.
 */
public final class f_2 {
    private f_2() {
    }

    /** One hash step for a long field: (hash of value + result) * multiplier. */
    public static int c(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /** One hash step for a non-null String field: (hash of value + result) * multiplier. */
    public static int d(String value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** prefix followed by the value. */
    public static String o(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends value and end to builder and returns the built string. */
    public static String r(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder and returns the built string. */
    public static String s(StringBuilder builder, long value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A builder holding start, a, middle, b and end, in that order. */
    public static StringBuilder v(String start, int a, String middle, int b, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(a);
        builder.append(middle);
        builder.append(b);
        builder.append(end);
        return builder;
    }

    /** A builder holding start, a, middle, b and end, in that order. */
    public static StringBuilder w(String start, Object a, String middle, Object b, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(a);
        builder.append(middle);
        builder.append(b);
        builder.append(end);
        return builder;
    }

    /** Appends a, middle, b and end to builder. */
    public static void A(StringBuilder builder, Object a, String middle, Object b, String end) {
        builder.append(a);
        builder.append(middle);
        builder.append(b);
        builder.append(end);
    }
}
