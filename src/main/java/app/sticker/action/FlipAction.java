package app.sticker.action;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

import listener.TouchListener;

/** Flip icon: mirrors the selected sticker horizontally when the finger lifts. */
public final class FlipAction implements TouchListener {
    @Override
    public void onDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker();
    }
}
