/*
 * Callback that receives the TextStickerModel of a selected text sticker.
 */
package app.ui;

import com.xiaopo.flying.sticker.model.TextStickerModel;

public interface TextStickerCallback {
    void onStickerSelected(TextStickerModel textStickerModel);
}
