/*
 * Down and move events are ignored, so a drag that starts on the icon does nothing until the
 * finger lifts. At that point StickerView removes whichever sticker is current.
 */
package app.sticker.action;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

import listener.TouchListener;

/** Delete icon: removes the selected sticker when the finger lifts. */
public final class CloseAction implements TouchListener {
    @Override
    public void onDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
