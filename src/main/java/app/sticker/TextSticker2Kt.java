package app.sticker;

import app.sticker.model.TextAlignment;

/**
 * The case numbers TextSticker2's switches use for a text alignment: 1-3 for the centred ones,
 * 4-6 for the left ones; the right ones fall to the default case (0).
 */
public final class TextSticker2Kt {
    private TextSticker2Kt() {
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] map = new int[TextAlignment.values().length];
            map[TextAlignment.ALIGN_CENTER_CENTER.ordinal()] = 1;
            map[TextAlignment.ALIGN_CENTER_TOP.ordinal()] = 2;
            map[TextAlignment.ALIGN_CENTER_BOTTOM.ordinal()] = 3;
            map[TextAlignment.ALIGN_LEFT_CENTER.ordinal()] = 4;
            map[TextAlignment.ALIGN_LEFT_TOP.ordinal()] = 5;
            map[TextAlignment.ALIGN_LEFT_BOTTOM.ordinal()] = 6;
            $EnumSwitchMapping$0 = map;
        }

        private WhenMappings() {
        }
    }
}
