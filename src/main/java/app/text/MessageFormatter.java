package app.text;

/** String building as the compiled code does it for Kotlin string templates. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** The parts joined in order with nothing between them; a null part reads "null". */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A builder already holding the parts, in order, for the caller to append more to. */
    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
