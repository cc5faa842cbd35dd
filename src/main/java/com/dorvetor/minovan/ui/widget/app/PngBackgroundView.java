/*
 * Tiles the resource bitmap background_png across the whole view using a repeating bitmap shader.
 * The tiled rectangle is drawn after super.draw, so it covers the view's own drawing. A size
 * change triggers a redraw so the tiling fills the new bounds.
 */
package com.dorvetor.minovan.ui.widget.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.dorvetor.minovan.R;

public final class PngBackgroundView extends View {
  public final Paint paint;

  public PngBackgroundView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    int resource = R.drawable.background_png;

    // Decoded once in the constructor; the shader repeats the bitmap on both axes from the view's
    // top-left corner.
    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resource);
    BitmapShader bitmapShader =
        new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    // Flag 1 enables anti-aliasing.
    Paint p = new Paint(1);
    p.setShader(bitmapShader);

    this.paint = p;
  }

  @Override
  public final void draw(Canvas canvas) {
    super.draw(canvas);

    canvas.drawRect(0.0f, 0.0f, (float) this.getWidth(), (float) this.getHeight(), this.paint);
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // Forces a redraw at the new size, which draw uses for its rectangle.
    this.invalidate();
  }
}
