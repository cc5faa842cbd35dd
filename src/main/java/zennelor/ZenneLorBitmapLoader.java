/*
 * Coroutine body that places a loaded bitmap into the activity's shape cut view, resets its crop
 * and scale, centers it, and then marks the activity as ready to save. It finishes in a single
 * step and never suspends. create copies the activity and bitmap into a fresh instance for each
 * run, and invoke resumes that copy with Unit.
 */
package zennelor;
import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;

import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity;
import com.dorvetor.minovan.ui.widget.app.ShapeCutUserView;

import app.databinding.ShapeCutBinding;
import app.media.MatrixUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ZenneLorBitmapLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ZenneLorActivity activity;
    public final Bitmap bitmap;

    public ZenneLorBitmapLoader(ZenneLorActivity activity, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ZenneLorBitmapLoader(this.activity, this.bitmap, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and is never used.
        return ((ZenneLorBitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failure result, rethrows it before touching the view.
        ResultKt.throwOnFailure(obj);
        ZenneLorCompanion companion = ZenneLorActivity.Companion;
        ZenneLorActivity zenneLorActivity = this.activity;
        androidx.viewbinding.ViewBinding viewBinding = zenneLorActivity.binding;
        // The activity's binding must already be set; if it is null, this throws.
        Intrinsics.checkNotNull(viewBinding);
        ShapeCutBinding binding = (ShapeCutBinding) viewBinding;
        boolean isImageLoaded = zenneLorActivity.isImageLoaded;
        ShapeCutUserView shapeView = binding.shapeView;
        shapeView.getClass();
        Bitmap bitmap = this.bitmap;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // The view's circleMode mirrors the activity's isImageLoaded flag at the time this runs.
        shapeView.circleMode = isImageLoaded;
        shapeView.sourceBitmap = bitmap;
        // The crop rect and initial scale are set first, because centering maps the bitmap center
        // through the already-scaled matrix.
        shapeView.initCropRect();
        shapeView.applyInitialScale();
        Matrix drawableMatrix = shapeView.imageMatrix;
        // Center the bitmap inside the view
        if (shapeView.getWidth() != 0 && shapeView.getHeight() != 0) {
            float width = shapeView.getWidth() / 2.0f;
            float height = shapeView.getHeight() / 2.0f;
            PointF pointF = new PointF();
            MatrixUtils.instance.getClass();
            MatrixUtils.mapBitmapCenter(bitmap, drawableMatrix, pointF);
            drawableMatrix.postTranslate(width - pointF.x, height - pointF.y);
        }
        shapeView.invalidate();
        // Setting isSaving lets the save click in ZenneLorCallback pass its loading check.
        zenneLorActivity.isSaving = true;
        return Unit.INSTANCE;
    }
}
