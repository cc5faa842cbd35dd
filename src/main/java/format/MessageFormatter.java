package format;

/** The data classes' outlined hashCode and toString steps. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** One hash step for a String field: (hash of value + result) * multiplier. */
    public static int combineString(String value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** Appends value and end to builder and returns the whole text. */
    public static String finishWithInt(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
