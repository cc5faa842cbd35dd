/*
 * Inflates the settings screen layout into a FrameHeaderRecyclerBinding and serves as a
 * three-argument Kotlin function through INSTANCE. It inflates the layout and attaches it if
 * asked. It then requires the fragment container, header and settings list to be present, and
 * otherwise throws with the missing view's resource name.
 */
package app.settings;

import app.databinding.FrameHeaderRecyclerBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SettingFragmentBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final SettingFragmentBindingInflater INSTANCE = new SettingFragmentBindingInflater();

    public SettingFragmentBindingInflater() {
        super(3, FrameHeaderRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentSettingBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The parent supplies layout parameters only; attaching happens below when the flag is
        // true, which then needs a non-null parent.
        View inflate = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i follows each lookup, so if, for instance, layout_header is absent, the throw names
        // layout_header rather than fragmentContainer.
        int i = R.id.fragmentContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fragmentContainer);
        if (frameLayout != null) {
            i = R.id.layout_header;
            CustomHeader customHeader = (CustomHeader) ViewBindings.findChildViewById(inflate, R.id.layout_header);
            if (customHeader != null) {
                i = R.id.rvSetting;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvSetting);
                if (recyclerView != null) {
                    // The root must be a ConstraintLayout for this cast to succeed.
                    return new FrameHeaderRecyclerBinding((ConstraintLayout) inflate, frameLayout, customHeader, recyclerView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
