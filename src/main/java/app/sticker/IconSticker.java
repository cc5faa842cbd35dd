/*
 * A drawable sticker used as a control icon that passes touch down, move and up events on to an
 * optional listener. actionType tags what the icon does, and touchX and touchY are never written
 * in this class.
 */
package app.sticker;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.xiaopo.flying.sticker.StickerView;
import listener.TouchListener;

public final class IconSticker extends DrawableSticker implements TouchListener {
  public final float iconSize;
  public final int actionType;
  public float touchX;
  public float touchY;

  public TouchListener listener;

  public IconSticker(Drawable drawable, int actionType) {
    super(drawable);

    // The icon size is fixed at 30 and does not depend on the drawable.
    this.iconSize = 30f;
    this.actionType = actionType;
  }

  @Override
  public final void onDown(@NonNull StickerView stickerView, @NonNull MotionEvent event) {
    // With no listener attached, each of the three touch callbacks does nothing.
    if (this.listener != null) {
      this.listener.onDown(stickerView, event);
    }
  }

  @Override
  public final void onMove(@NonNull StickerView stickerView, @NonNull MotionEvent event) {
    if (this.listener != null) {
      this.listener.onMove(stickerView, event);
    }
  }

  @Override
  public final void onUp(@NonNull StickerView stickerView, @NonNull MotionEvent event) {
    if (this.listener != null) {
      this.listener.onUp(stickerView, event);
    }
  }
}
