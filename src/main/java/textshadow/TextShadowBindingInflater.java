/*
 * Inflates the text shadow panel layout and wraps it in a SeekBarPanelBinding2, called through
 * Function3 with an inflater, an optional parent and an attach flag. The layout is always inflated
 * detached and is added to the parent afterwards only when the flag is true. Seven child views are
 * then looked up by id in a fixed order, and the first missing one stops the process with a
 * NullPointerException that names it. Five of the found views are passed to the binding together
 * with the root.
 */
package textshadow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.dorvetor.minovan.R;
import app.databinding.SeekBarPanelBinding2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin reference to SeekBarPanelBinding2.inflate, used as a Function3 of inflater, parent
 * and attach flag. The shared INSTANCE avoids allocating a new reference each time.
 */
public final class TextShadowBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final TextShadowBindingInflater INSTANCE = new TextShadowBindingInflater();

    public TextShadowBindingInflater() {
        // Arity 3, the owning class, the member name and its JVM signature describe the referenced
        // function to Kotlin's function-reference machinery.
        super(3, SeekBarPanelBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentTextShadowBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; a null parent works with attach false, but with
        // attach true the addView below throws.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.fragment_text_shadow, viewGroup, false);
        if (booleanValue) {
            // Attaching happens before the lookups, so if a required view is missing, the inflated
            // view is still in the parent when the exception is thrown.
            viewGroup.addView(inflate);
        }
        // i always holds the id of the lookup in progress so the failure branch can name the
        // absent view; e.g. if image_alpha and image_blur are found but recycler_color is not, i
        // is R.id.recycler_color when the loop of checks falls through.
        int i = R.id.image_alpha;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_alpha);
        if (appCompatImageView != null) {
            i = R.id.image_blur;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_blur);
            if (appCompatImageView2 != null) {
                i = R.id.recycler_color;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_color);
                if (recyclerView != null) {
                    i = R.id.seek_bar_alpha;
                    AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(inflate, R.id.seek_bar_alpha);
                    if (appCompatSeekBar != null) {
                        i = R.id.seek_bar_blur;
                        AppCompatSeekBar appCompatSeekBar2 = (AppCompatSeekBar) ViewBindings.findChildViewById(inflate, R.id.seek_bar_blur);
                        if (appCompatSeekBar2 != null) {
                            i = R.id.text_progress_alpha;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_progress_alpha);
                            if (appCompatTextView != null) {
                                i = R.id.text_progress_blur;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_progress_blur);
                                if (appCompatTextView2 != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // element must be one or this cast fails.
                                    return new SeekBarPanelBinding2((ConstraintLayout) inflate, recyclerView, appCompatSeekBar, appCompatSeekBar2, appCompatTextView, appCompatTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the id last stored in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
