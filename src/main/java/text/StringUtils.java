package text;

/** String joins that the code calls in place of the + operator. */
public final class StringUtils {
    private StringUtils() {
    }

    /** first followed by second, e.g. ("pack", ".wastickers") gives "pack.wastickers". */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix, the number, then suffix, e.g. ("mask/", 3, ".webp") gives "mask/3.webp". */
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
