/*
 * Hides the loading indicators on the owning ScaleCutFragment's binding when the crop view
 * finishes or fails to load its image. Scale and rotate events are accepted and ignored. Both load
 * callbacks read the fragment's binding and require it to still be set, because checkNotNull
 * throws if the view has already been torn down.
 */
package app.crop;

import app.databinding.CropProgressBinding;
import app.util.CoroutineUtils;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.ui.screen.crop.scalecut.ScaleCutFragment;
import com.yalantis.ucrop.view.TransformImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleCutLoadListener implements TransformImageView.TransformImageListener {
    public final ScaleCutFragment fragment;

    public ScaleCutLoadListener(ScaleCutFragment scaleCutFragment) {
        this.fragment = scaleCutFragment;
    }

    @Override
    public final void onScale(float f) {
    }

    @Override
    public final void onRotate(float f) {
    }

    @Override
    public final void onLoadComplete() {
        ScaleCutFragmentCompanion companion = ScaleCutFragment.Companion;
        BaseFragment baseFragment = this.fragment;
        ViewBinding viewBinding = baseFragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        View view = ((CropProgressBinding) viewBinding).divider;
        Intrinsics.checkNotNullExpressionValue(view, "viewPreventTouch");
        CoroutineUtils.hide(view);
        ViewBinding viewBinding2 = baseFragment.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ProgressBar progressBar = ((CropProgressBinding) viewBinding2).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarLoading");
        CoroutineUtils.hide(progressBar);
    }

    @Override
    public final void onLoadFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        ScaleCutFragmentCompanion companion = ScaleCutFragment.Companion;
        ViewBinding viewBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ProgressBar progressBar = ((CropProgressBinding) viewBinding).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarLoading");
        CoroutineUtils.hide(progressBar);
    }
}
