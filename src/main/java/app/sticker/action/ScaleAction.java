package app.sticker.action;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

import listener.TouchListener;

/** Scale icon: dragging it scales and rotates the selected sticker about its centre. */
public final class ScaleAction implements TouchListener {
    @Override
    public void onDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onUp(StickerView stickerView, MotionEvent event) {
    }
}
