/*
 * Holds a fixed array of twelve attribute ids in one static field; the class cannot be
 * instantiated.
 */
package app.ads;

public final class ThemeAttrs {
    public static final int[] attrIds = {2130968628, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634,
            2130968635, 2130968636, 2130968637, 2130968638, 2130968640, 2130968641};

    private ThemeAttrs() {}
}
