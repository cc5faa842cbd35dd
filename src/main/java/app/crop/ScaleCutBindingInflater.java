/*
 * Inflates the scale-and-cut screen layout and wraps its progress bar, crop view and
 * touch-blocking view in a CropProgressBinding. It works as a Kotlin function reference that takes
 * an inflater, an optional parent and an attach flag. It is shared through INSTANCE, so callers
 * can pass it wherever a three-argument binding factory is expected.
 */
package app.crop;

import app.databinding.CropProgressBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;
import com.yalantis.ucrop.view.UCropView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleCutBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ScaleCutBindingInflater INSTANCE = new ScaleCutBindingInflater();

    public ScaleCutBindingInflater() {
        // The arity and the name and signature strings are only stored as the reference's metadata
        // for Kotlin reflection; invoke below builds the binding on its own.
        super(3, CropProgressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentScaleCutBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The view is inflated without attaching and is added to the parent by hand only when the
        // flag is true; a true flag with a null parent makes addView throw.
        View inflate = p0.inflate(R.layout.fragment_scale_cut, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i2 is moved to each id just before its lookup, so when a lookup returns null the
        // exception below names the first missing child. The order is progress bar, crop view,
        // touch-blocking view, and a later child is never looked up once an earlier one is
        // missing.
        int i2 = R.id.progress_bar_loading;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar_loading);
        if (progressBar != null) {
            i2 = R.id.ucrop_view;
            UCropView uCropView = (UCropView) ViewBindings.findChildViewById(inflate, R.id.ucrop_view);
            if (uCropView != null) {
                i2 = R.id.view_prevent_touch;
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.view_prevent_touch);
                if (findChildViewById != null) {
                    return new CropProgressBinding(constraintLayout, progressBar, uCropView, findChildViewById);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
