package vh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The swatch colours offered on the text colour, background, border and shadow pages, as
 * "#RRGGBB" strings (ColorOptionAdapter parses them with Color.parseColor).
 */
public final class ColorPalette {
    public static final Companion Companion = new Companion();

    private static final String[] COLORS = {
            "#FFFFFF", "#000000", "#9E9E9E", "#F44336", "#E91E63", "#9C27B0", "#673AB7",
            "#3F51B5", "#2196F3", "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A",
            "#CDDC39", "#FFEB3B", "#FFC107", "#FF9800", "#FF5722", "#795548"
    };

    private ColorPalette() {
    }

    /** A fresh list each call, so callers may change it. */
    public static List<String> colors() {
        return new ArrayList<>(Arrays.asList(COLORS));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
