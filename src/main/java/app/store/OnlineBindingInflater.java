/*
 * Inflates the online page layout and wraps it in a ProgressRecyclerBinding, first checking that
 * each required child view is present. The single shared instance acts as a three-argument
 * function reference that takes an inflater, a parent and an attach flag. Lookups run in a fixed
 * order. The first child that cannot be found ends the method with a NullPointerException naming
 * that view's resource.
 */
package app.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressRecyclerBinding;

import com.dorvetor.minovan.R;
import androidx.viewbinding.ViewBindings;

public final class OnlineBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final OnlineBindingInflater INSTANCE = new OnlineBindingInflater();

    public OnlineBindingInflater() {
        super(3, ProgressRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentOnlineBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates without attaching so the parent is used only for layout params; attaching
        // happens below, and only when the flag asks for it.
        View inflate = layoutInflater.inflate(R.layout.fragment_online, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.group_reload;
        Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.group_reload);
        if (group != null) {
            // missingId is moved forward before each lookup, so if, say, image_reload is absent,
            // the thrown message names image_reload rather than an earlier view.
            missingId = R.id.image_reload;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_reload);
            if (appCompatImageView != null) {
                missingId = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                if (progressBar != null) {
                    missingId = R.id.recycler_pack;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_pack);
                    if (recyclerView != null) {
                        missingId = R.id.text_reload;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_reload);
                        if (appCompatTextView != null) {
                            // Reached only when all five children were found; the binding is built
                            // from the root, the progress bar and the recycler.
                            return new ProgressRecyclerBinding(constraintLayout, progressBar, recyclerView);
                        }
                    }
                }
            }
        }
        // Only reached when a view is missing; getResourceName gives the full package:type/entry
        // name of that id.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
