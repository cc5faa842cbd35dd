/*
 * Inflates the choose-image layout and gathers its eight named child views into a
 * FragmentChooseImageBinding, exposed as a shared three-argument function reference. Each child is
 * looked up in a fixed order, and the first one not found stops the process with a
 * NullPointerException naming that view's resource.
 */
package app.draralia.chooseimage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.FragmentChooseImageBinding;

import com.dorvetor.minovan.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseImageBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one instance serves every caller that needs a (LayoutInflater, ViewGroup,
     * Boolean) to binding function.
     */
    public static final ChooseImageBindingInflater INSTANCE = new ChooseImageBindingInflater();

    public ChooseImageBindingInflater() {
        // Arity 3 and the signature string describe FragmentChooseImageBinding.inflate for the
        // reference's name and equality; invoke below does the inflating itself.
        super(3, FragmentChooseImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentChooseImageBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing the flag throws if a null Boolean is passed.
        boolean z = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false uses the parent only for layout params; the view is
        // attached below only when the flag is true, and a null parent then fails at addView.
        View inflate = p0.inflate(R.layout.fragment_choose_image, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The layout root must be a ConstraintLayout, or this cast throws.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // missingId is always set to the id about to be looked up, so the exception below names
        // the first absent view; e.g. if recycler_album is missing, lookups stop there and its
        // resource name is reported.
        int missingId = R.id.image_clear;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_clear);
        if (appCompatImageView != null) {
            missingId = R.id.layout_chosen_image;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_chosen_image);
            if (constraintLayout2 != null) {
                missingId = R.id.recycler_album;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_album);
                if (recyclerView != null) {
                    missingId = R.id.recycler_album_image;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_album_image);
                    if (recyclerView2 != null) {
                        missingId = R.id.recycler_chosen_image;
                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_chosen_image);
                        if (recyclerView3 != null) {
                            missingId = R.id.text_chosen_image;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_chosen_image);
                            if (appCompatTextView != null) {
                                missingId = R.id.text_long_press;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_long_press);
                                if (appCompatTextView2 != null) {
                                    missingId = R.id.text_select_mode;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_select_mode);
                                    if (appCompatTextView3 != null) {
                                        return new FragmentChooseImageBinding(constraintLayout, appCompatImageView, constraintLayout2, recyclerView, recyclerView2, recyclerView3, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        // The binding is never returned partly filled: any absent view ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
