/*
 * Builds the CutoutBinding for the freehand cut screen from layout fragment_free_hand_cut, shaped
 * as an inflate function kept in the singleton INSTANCE. It inflates without attaching and
 * attaches only when the flag is true. It then finds the redo button, undo button and cutout view,
 * and throws with the first missing view's resource name.
 */
package app.ui.freehandcut;

import app.databinding.CutoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.widget.app.brush.CutoutImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class FreeHandCutBindingInflater extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final FreeHandCutBindingInflater INSTANCE = new FreeHandCutBindingInflater();

    public FreeHandCutBindingInflater() {
        super(3, CutoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/CutoutBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.fragment_free_hand_cut, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the id being looked up so that a failure names it; for example, if button_undo
        // is absent the message names button_undo.
        int i = R.id.button_redo;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.button_redo);
        if (appCompatImageView != null) {
            i = R.id.button_undo;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.button_undo);
            if (appCompatImageView2 != null) {
                // The layout root must be a ConstraintLayout; any other root type throws
                // ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.cutout_image_view;
                CutoutImageView cutoutImageView = (CutoutImageView) ViewBindings.findChildViewById(inflate, R.id.cutout_image_view);
                if (cutoutImageView != null) {
                    // The root is passed first, followed by the three children that were found.
                    return new CutoutBinding(constraintLayout, appCompatImageView, appCompatImageView2, cutoutImageView);
                }
            }
        }
        // Reached if any of the three lookups returns null; a view already added to the parent
        // above stays attached.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
