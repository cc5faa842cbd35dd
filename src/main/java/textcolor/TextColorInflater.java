/*
 * Inflates the text color fragment layout and wraps its child views in a
 * SeekBarRecyclerItemBinding. It is exposed as a singleton three-argument function reference, so
 * it can be passed wherever an inflate function taking an inflater, a parent and an attach flag is
 * expected. Required children are looked up one by one, and the first one missing stops inflation
 * with an error naming its resource.
 */
package textcolor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SeekBarRecyclerItemBinding;

import com.dorvetor.minovan.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TextColorInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final TextColorInflater INSTANCE = new TextColorInflater();

    public TextColorInflater() {
        // The arity and the signature string only describe the referenced inflate method; invoke
        // does not read them.
        super(3, SeekBarRecyclerItemBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentTextColorBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Always inflated unattached; attaching happens below only when the flag is true, and in
        // that case viewGroup must be non-null.
        View inflate = p0.inflate(R.layout.fragment_text_color, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i tracks the id currently being looked up, so the error names the view that failed; for
        // example, if recycler_color is missing, i still holds recycler_color when control falls
        // through to the throw.
        int i = R.id.image_blur;
        // image_blur must be present, but it is not passed into the binding.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_blur);
        if (appCompatImageView != null) {
            i = R.id.recycler_color;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_color);
            if (recyclerView != null) {
                // Assumes the layout root is a ConstraintLayout; any other root type throws
                // ClassCastException here.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.seek_bar_blur;
                AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(inflate, R.id.seek_bar_blur);
                if (appCompatSeekBar != null) {
                    i = R.id.text_progress;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_progress);
                    if (appCompatTextView != null) {
                        return new SeekBarRecyclerItemBinding(constraintLayout, recyclerView, appCompatSeekBar, appCompatTextView);
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
