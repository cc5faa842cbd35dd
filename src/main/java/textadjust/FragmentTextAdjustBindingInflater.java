/*
 * Builds the text adjustment panel's view binding from its layout, as a three-argument function
 * object that takes an inflater, a parent and an attach flag. invoke inflates the layout without
 * attaching it, adds the root to the parent only when the flag is true, then looks up six required
 * child views in a fixed order. It wraps those views and the root in a SeekBarPanelBinding. The
 * first lookup that returns null ends the chain, and the exception names that view's resource.
 */
package textadjust;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;

import app.databinding.SeekBarPanelBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Inflates fragment_text_adjust into a SeekBarPanelBinding (case list, alignment list, two sliders). */
public final class FragmentTextAdjustBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance that callers can reuse, since the object keeps no state between calls.
     */
    public static final FragmentTextAdjustBindingInflater instance = new FragmentTextAdjustBindingInflater();

    public FragmentTextAdjustBindingInflater() {
        // Arity 3 matches invoke's three arguments; the owner class, name and signature only
        // describe the reference, and invoke does not read them.
        super(3, SeekBarPanelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentTextAdjustBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // attachToRoot is false so the parent only supplies layout parameters; attaching happens
        // below, and only when p2 is true.
        View root = inflater.inflate(R.layout.fragment_text_adjust, parent, false);
        // p2 is unboxed directly, so a null flag throws before any lookup runs.
        if ((Boolean) p2) {
            parent.addView(root);
        }
        // id is reassigned before each lookup, so when a lookup fails it still holds the missing
        // view's id for the exception message.
        int id = R.id.recycler_format;
        RecyclerView caseList = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (caseList != null) {
            id = R.id.recycler_align;
            RecyclerView alignList = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (alignList != null) {
                id = R.id.seek_bar_character;
                AppCompatSeekBar characterBar = (AppCompatSeekBar) ViewBindings.findChildViewById(root, id);
                if (characterBar != null) {
                    id = R.id.seek_bar_line;
                    AppCompatSeekBar lineBar = (AppCompatSeekBar) ViewBindings.findChildViewById(root, id);
                    if (lineBar != null) {
                        id = R.id.text_progress_character;
                        AppCompatTextView characterLabel = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                        if (characterLabel != null) {
                            id = R.id.text_progress_line;
                            AppCompatTextView lineLabel = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                            if (lineLabel != null) {
                                // The root is cast to ConstraintLayout, so a layout with any other
                                // root type fails here with ClassCastException.
                                return new SeekBarPanelBinding((ConstraintLayout) root, caseList, alignList,
                                        characterBar, lineBar, characterLabel, lineLabel);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if recycler_align is missing, id
        // still equals R.id.recycler_align and that resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
