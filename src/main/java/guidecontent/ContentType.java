/*
 * A stateless, shared function reference whose invoke inflates the guide page layout and returns
 * its binding. It looks up three child views in a fixed order and stops at the first one that is
 * missing, so the exception names exactly that view.
 */
package guidecontent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;

import app.databinding.TextItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the guide page layout into a TextItemBinding, failing at once if a required view is absent.
 */
public final class ContentType extends FunctionReferenceImpl implements Function3 {
    /**
     * The only instance; it holds no state, so callers can share it.
     */
    public static final ContentType INSTANCE = new ContentType();

    public ContentType() {
        // Arity 3 matches invoke's three arguments; the owner class, name and signature describe
        // the referenced inflate function.
        super(3, TextItemBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentGuideContentBinding;", 0);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attach) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        // Only the inflater is checked; parent may be null when attach is false.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        ViewGroup parent = (ViewGroup) viewGroup;
        View view = inflater.inflate(R.layout.fragment_guide_content, parent, false);
        if ((Boolean) attach) {
            parent.addView(view);
        }
        int id = R.id.imageGuide;
        AppCompatImageView image = ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.textContent;
            AppCompatTextView title = ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.textStep;
                AppCompatTextView subtitle = ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    return new TextItemBinding((ConstraintLayout) view, image, title, subtitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
