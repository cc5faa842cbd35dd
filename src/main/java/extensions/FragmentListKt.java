package extensions;

import java.util.List;

import com.xiaopo.flying.sticker.model.ColorGradient;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import app.sticker.TextObleTor;

/**
 * Sticker model helpers, as the callers name them.
 */
public final class FragmentListKt {
    private FragmentListKt() {
    }

    /**
     * Stores a text sticker's background (label) colour in its model: a solid colour, or a
     * gradient through the given colour strings. A model with no label colour yet gets one.
     */
    public static void applyGradient(TextObleTor sticker, String color, List colors) {
        TextStickerModel model = sticker.getModel();
        if (model == null) {
            return;
        }
        ColorGradient label = model.getLabelColor();
        if (label == null) {
            model.setLabelColor(new ColorGradient(color, colors));
        } else {
            label.setStartColor(color);
            label.setColors(colors);
        }
    }
}
