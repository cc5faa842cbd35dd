/*
 * Editing operations a text sticker offers: set its font, set the opacity and solid or gradient
 * colors of its text and background, and read its backing model.
 */
package app.sticker;

import com.xiaopo.flying.sticker.model.TextStickerModel;

import java.util.List;

public interface TextObleTor {

    public void setFontPath(String fontPath);

    public TextStickerModel getModel();

    public void setOpacity(float opacity);

    public void setColorGradient(String color, List<String> colors);

    public void setBackgroundOpacity(float opacity);

    public void setBackgroundGradient(String color, List<String> colors);
}
