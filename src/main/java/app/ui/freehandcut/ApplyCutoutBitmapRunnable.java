/*
 * Runnable that installs a bitmap into a CutoutImageView and then selects the lasso brush. Both
 * actionId branches run the same steps, so the id does not change the outcome.
 */
package app.ui.freehandcut;

import android.graphics.Bitmap;

import com.dorvetor.minovan.ui.widget.app.brush.CutoutImageView;

import drawing.BrushType;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyCutoutBitmapRunnable implements Runnable {
    public final int actionId;
    public final Bitmap bitmap;
    public final CutoutImageView cutoutView;

    public ApplyCutoutBitmapRunnable(CutoutImageView cutoutImageView, Bitmap bitmap, int i) {
        this.actionId = i;
        this.cutoutView = cutoutImageView;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        Bitmap bitmap = this.bitmap;
        CutoutImageView cutoutImageView = this.cutoutView;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(cutoutImageView, "$this_apply");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                // The bitmap is set before the brush type, in the same order in both branches. A
                // null view or bitmap fails the non-null checks above with a NullPointerException
                // before either step runs.
                cutoutImageView.setCutoutBitmap(bitmap);
                cutoutImageView.setBrushType(BrushType.LASSO, 0.0f);
                return;
            default:
                Intrinsics.checkNotNullParameter(cutoutImageView, "$this_apply");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                cutoutImageView.setCutoutBitmap(bitmap);
                cutoutImageView.setBrushType(BrushType.LASSO, 0.0f);
                return;
        }
    }
}
