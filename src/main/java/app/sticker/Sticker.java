/*
 * Holds the geometry every sticker shares: a transform Matrix that maps the sticker's own
 * width-by-height space onto the canvas, plus float buffers that are reused for matrix values and
 * points. Subclasses supply the size and the drawing. The helpers here build corner points, find
 * and map the center, and read the scale back out of the matrix, while addControls fills the icon
 * list.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.dorvetor.minovan.R;

import app.sticker.action.CloseAction;
import app.sticker.action.ScaleAction;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.ArrayList;

public abstract class Sticker {
    public final float[] matrixValues = new float[9];

    public final float[] cornerPoints = new float[8];
    public final float[] centerPoint = new float[2];
    public final float[] srcPoints = new float[8];
    public final float[] dstPoints = new float[8];

    public final RectF bounds = new RectF();
    public final Matrix matrix = new Matrix();
    public float hitRadius = 0.5f;
    public boolean flipped;
    public float paddingScale = 2.0f;

    public final ArrayList<IconSticker> icons = new ArrayList<>();

    /**
     * Clears the list first, so repeated calls leave exactly the scale and close icons, in that
     * order, instead of duplicates; subclasses append theirs after calling this.
     */
    public void addControls(final @NonNull Context context) {
        final IconSticker iconDelete = new IconSticker(AppCompatResources.getDrawable(context, R.drawable.sticker_ic_close), 0);
        iconDelete.listener = new CloseAction();

        final IconSticker iconTransform = new IconSticker(AppCompatResources.getDrawable(context, R.drawable.sticker_ic_scale), 3);
        iconTransform.listener = new ScaleAction();

        final ArrayList<IconSticker> icons = this.icons;
        icons.clear();
        icons.add(iconTransform);
        icons.add(iconDelete);
    }

    public abstract void draw(@NonNull Canvas canvas);

    public abstract int getHeight();

    public abstract int getWidth();

    /**
     * Writes the corners as x,y pairs in the order top-left, top-right, bottom-left, bottom-right,
     * into at least eight slots; flipping swaps the x values, so a 200-wide sticker starts
     * 200,0,0,0.
     */
    public final void fillRectPoints(final float[] points) {
        if (!flipped) {
            points[0] = 0f;
            points[1] = 0f;
            points[2] = getWidth();
            points[3] = 0f;
            points[4] = 0f;
            points[5] = getHeight();
            points[6] = getWidth();
            points[7] = getHeight();
        } else {
            points[0] = getWidth();
            points[1] = 0f;
            points[2] = 0f;
            points[3] = 0f;
            points[4] = getWidth();
            points[5] = getHeight();
            points[6] = 0f;
            points[7] = getHeight();
        }
    }

    public final void getCenter(final @NonNull PointF point) {
        final float centerX = (float) this.getWidth() * 1.0F / 2.0F;
        final float centerY = (float) this.getHeight() * 1.0F / 2.0F;
        point.set(centerX, centerY);
    }

    /**
     * Both arrays are scratch buffers needing at least two slots; the result comes back in center,
     * in canvas coordinates.
     */
    public final void mapCenter(final @NonNull PointF center, final float[] mapped, final float[] points) {
        this.getCenter(center);
        points[0] = center.x;
        points[1] = center.y;
        this.matrix.mapPoints(mapped, points);
        center.set(mapped[0], mapped[1]);
    }

    /**
     * Returns the length of the first column, x scale and y skew, which holds under rotation: a 90
     * degree turn at scale 2 gives 0 and 2, so 2; it overwrites matrixValues.
     */
    public final float getScale(final @NonNull Matrix matrix) {
        final float[] values = this.matrixValues;
        matrix.getValues(values);

        final double scaleXSquared = Math.pow(values[0], 2.0D);
        matrix.getValues(values);
        return (float) Math.sqrt(scaleXSquared + Math.pow(values[3], 2.0D));
    }
}
