/*
 * Inflates fragment_text_border and wraps it in a SeekBarRecyclerPanelBinding. invoke takes a
 * LayoutInflater, a parent ViewGroup and an attach flag. It always inflates unattached and adds
 * the view to the parent only when the flag is true. It then looks up four child views in a fixed
 * order, returning the binding when all are present and otherwise throwing with the resource name
 * of the first one missing.
 */
package app.textborder;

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
import app.databinding.SeekBarRecyclerPanelBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to SeekBarRecyclerPanelBinding.inflate for use as an (inflater, parent, attach)
 * factory. INSTANCE is the shared copy.
 */
public final class TextBorderBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final TextBorderBindingInflater INSTANCE = new TextBorderBindingInflater();

    public TextBorderBindingInflater() {
        // Passes the arity of 3, the owner class, the method name, the method's signature string
        // and no extra flags.
        super(3, SeekBarRecyclerPanelBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentTextBorderBinding;",
                0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup group = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Inflating with attach false and then calling addView has the same effect as attaching,
        // but the inflated root is returned rather than the parent.
        View view = inflater.inflate(R.layout.fragment_text_border, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // id always holds the view being looked up, so a failure names that view. If image_blur
        // exists but recycler_color does not, id is recycler_color when the lookups stop.
        int id = R.id.image_blur;
        // image_blur must be present even though the binding does not keep it.
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_blur) != null) {
            id = R.id.recycler_color;
            RecyclerView recyclerColor = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_color);
            if (recyclerColor != null) {
                // The root must be a ConstraintLayout, or this cast throws.
                ConstraintLayout layout = (ConstraintLayout) view;
                id = R.id.seek_bar_blur;
                AppCompatSeekBar seekBarBlur = (AppCompatSeekBar) ViewBindings.findChildViewById(view, R.id.seek_bar_blur);
                if (seekBarBlur != null) {
                    id = R.id.text_progress;
                    AppCompatTextView textProgress = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_progress);
                    if (textProgress != null) {
                        return new SeekBarRecyclerPanelBinding(layout, recyclerColor, seekBarBlur, textProgress);
                    }
                }
            }
        }
        // Reached at the first missing view; the exception message ends with that view's full
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
