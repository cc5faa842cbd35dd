/*
 * Draws a Drawable as a sticker. Its size comes from the drawable's intrinsic dimensions, and each
 * draw applies the sticker's matrix before painting into bounds fixed at construction.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class DrawableSticker extends Sticker {
  public final Drawable drawable;
  public final Rect bounds2;

  public DrawableSticker(Drawable drawable) {
    this.drawable = drawable;
    // Bounds are taken once from the intrinsic size, so later changes to that size do not reach
    // the drawn bounds.
    bounds2 = new Rect(0, 0, getWidth(), getHeight());
  }

  @Override
  public final int getWidth() {
    return drawable.getIntrinsicWidth();
  }

  @Override
  public final int getHeight() {
    return drawable.getIntrinsicHeight();
  }

  @Override
  public final void draw(@NonNull Canvas canvas) {
    // Saving and restoring around the concat keeps the sticker's transform from affecting later
    // drawing on the same canvas.
    canvas.save();
    canvas.concat(this.matrix);
    this.drawable.setBounds(this.bounds2);
    this.drawable.draw(canvas);
    canvas.restore();
  }
}
