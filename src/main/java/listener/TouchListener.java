package listener;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

/** Touch callbacks of a sticker control icon, called by StickerView while the icon is pressed. */
public interface TouchListener {
    void onDown(StickerView stickerView, MotionEvent event);

    void onMove(StickerView stickerView, MotionEvent event);

    void onUp(StickerView stickerView, MotionEvent event);
}
