/*
 * Inflates the fragment_text_preset layout into an ImageRecyclerBinding and offers this as a
 * three-argument function object, shared through INSTANCE. The typed invoke checks the two
 * required children and fails at once if either is missing.
 */
package app.preset.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.R;

import app.databinding.ImageRecyclerBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class TextPresetBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final TextPresetBindingInflater INSTANCE = new TextPresetBindingInflater();

    public TextPresetBindingInflater() {
        // Arity 3 and the inflate name and signature describe the reference for Kotlin reflection;
        // invoke does not read them.
        super(3, ImageRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentTextPresetBinding;", 0);
    }

    public final ImageRecyclerBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.fragment_text_preset, viewGroup, false);
        // Inflating with attach set to false and adding the view afterwards keeps inflate as the
        // layout's own root, since LayoutInflater returns the parent when it attaches directly. A
        // null flag fails on unboxing.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i follows the id being looked up, so the exception names the first child not found.
        int i = R.id.image_preset_none;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_preset_none);
        if (appCompatImageView != null) {
            i = R.id.recycler_preset;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_preset);
            if (recyclerView != null) {
                return new ImageRecyclerBinding((ConstraintLayout) inflate, appCompatImageView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // The untyped entry that Function3 callers (BaseFragment.getBindingInflater) use.
    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) attachToParent);
    }
}
