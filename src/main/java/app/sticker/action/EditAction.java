package app.sticker.action;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

import app.list.ActivityHolder;
import listener.TouchListener;

/**
 * Edit icon of a text sticker: opens the text editor of the hosting editor activity, as a double
 * tap on the sticker does.
 */
public final class EditAction implements TouchListener {
    @Override
    public void onDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.getOnStickerOperationListener() instanceof ActivityHolder) {
            ((ActivityHolder) stickerView.getOnStickerOperationListener()).activity.showAddTextFragment(false);
        }
    }
}
