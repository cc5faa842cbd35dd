/*
 * Function object that inflates the fragment_text_font layout and wraps it in a
 * FrameRecyclerFrameBinding. It has the shape of an inflate(inflater, parent, attach) reference,
 * so it can be passed wherever a Function3 is expected. It keeps no state, so the single INSTANCE
 * can be shared.
 */
package app.obletor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.FrameRecyclerFrameBinding;

import com.dorvetor.minovan.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentTextFontBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentTextFontBindingInflater INSTANCE = new FragmentTextFontBindingInflater();

    public FragmentTextFontBindingInflater() {
        // Arity 3, the name and the signature describe the referenced inflate method for Kotlin
        // equality and reflection; they do not change what invoke does.
        super(3, FrameRecyclerFrameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentTextFontBinding;", 0);
    }

    public final FrameRecyclerFrameBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup viewGroup2 = viewGroup;
        // A null attachToParent throws NullPointerException when it is unboxed here.
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        // Inflating with attach false returns the new view rather than the parent. It is added by
        // hand below only when requested, which then needs a non-null viewGroup.
        View inflate = layoutInflater2.inflate(R.layout.fragment_text_font, viewGroup2, false);
        if (booleanValue) {
            viewGroup2.addView(inflate);
        }
        // The layout must contain a RecyclerView with id recycler_font; otherwise a
        // NullPointerException naming that id is thrown.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_font);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recycler_font)));
        }
        // The inflated root must be a FrameLayout; it is passed twice, as the root and as the
        // binding's FrameLayout field.
        return new FrameRecyclerFrameBinding((FrameLayout) inflate, recyclerView, (FrameLayout) inflate);
    }

    // The untyped entry that Function3 callers (BaseFragment.getBindingInflater) use.
    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) attachToParent);
    }
}
