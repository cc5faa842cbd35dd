/*
 * Kotlin function reference that inflates the fragment_choose_preset layout and wraps it in a
 * FrameRecyclerBinding, usable wherever an (inflater, parent, attach) binding factory is expected;
 * callers can share the single INSTANCE.
 */
package app.welsarel;

import app.databinding.FrameRecyclerBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WelsaRelBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final WelsaRelBindingInflater INSTANCE = new WelsaRelBindingInflater();

    public WelsaRelBindingInflater() {
        super(3, FrameRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentWelsaRelBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing makes a null third argument throw NullPointerException.
        boolean z = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is added to viewGroup only when z is true, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_choose_preset, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // If recycler_preset is absent, a NullPointerException naming that resource is thrown
        // instead of returning a binding.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_preset);
        if (recyclerView != null) {
            return new FrameRecyclerBinding((FrameLayout) inflate, recyclerView, (FrameLayout) inflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recycler_preset)));
    }
}
