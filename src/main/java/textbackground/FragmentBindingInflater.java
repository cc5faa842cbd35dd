/*
 * Three-argument function object that inflates the text background panel layout, optionally
 * attaches it to a parent, and wraps the required child views in a SeekBarRecyclerBinding. Each
 * required view is looked up by id, and the first one missing aborts with an exception naming its
 * resource.
 */
package textbackground;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SeekBarRecyclerBinding;

import com.dorvetor.minovan.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final FragmentBindingInflater INSTANCE = new FragmentBindingInflater();

    public FragmentBindingInflater() {
        // Describes the referenced function to Kotlin's function-reference support: three
        // parameters, its owner class, its name and its JVM signature.
        super(3, SeekBarRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentTextBackgroundBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false and adding by hand keeps the returned view the panel
        // root; a true flag with a null parent would fail at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_text_background, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being checked, so the error below names the first absent view.
        int i = R.id.image_blur;
        // The blur image must exist, but it is not kept in the binding.
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.recycler_color;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
            if (recyclerView != null) {
                // The layout root must be a ConstraintLayout or this cast throws.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.seek_bar_blur;
                AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(inflate, i);
                if (appCompatSeekBar != null) {
                    i = R.id.text_progress;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                    if (appCompatTextView != null) {
                        return new SeekBarRecyclerBinding(constraintLayout, recyclerView, appCompatSeekBar, appCompatTextView);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
