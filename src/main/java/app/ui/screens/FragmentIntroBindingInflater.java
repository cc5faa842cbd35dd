/*
 * Inflates the intro fragment layout and binds its image and two text views into a binding object,
 * exposed as a three-argument function through the shared instance. invoke takes an inflater, a
 * parent and an attach flag. It inflates without attaching, then adds the view to the parent by
 * hand when the flag is true. Each required child is looked up in turn, and the first one missing
 * ends in a NullPointerException that names its resource.
 */
package app.ui.screens;

import app.databinding.LabelItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to LabelItemBinding.inflate, usable as a three-argument function through
 * the shared instance.
 */
public final class FragmentIntroBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentIntroBindingInflater instance = new FragmentIntroBindingInflater();

    public FragmentIntroBindingInflater() {
        super(3, LabelItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentIntroBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater)obj;
        ViewGroup viewGroup = (ViewGroup)obj2;
        boolean booleanValue = ((Boolean)obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing false here leaves attachment to the flag below, while the parent is still given
        // to the inflater for the root's layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_intro, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so the error below names exactly the view that
        // was not found. For example, with the image present but the description absent, i is
        // txtDes when the lookup fails.
        int i = R.id.imageIntro;
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imageIntro);
        if (appCompatImageView != null) {
            // The inflated root itself is the ConstraintLayout stored in the binding.
            ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
            i = R.id.txtDes;
            AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(inflate, R.id.txtDes);
            if (appCompatTextView != null) {
                i = R.id.txtTitle;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(inflate, R.id.txtTitle);
                if (appCompatTextView2 != null) {
                    return new LabelItemBinding(constraintLayout, appCompatImageView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
