/*
 * Provides a three-argument function that inflates the text-style fragment layout and wraps it in
 * a PagerBinding holding the root ConstraintLayout, the tab RecyclerView and the option
 * ViewPager2. The shared INSTANCE can be passed wherever a (LayoutInflater, ViewGroup, Boolean)
 * inflate function is expected.
 */
package app.textstyle;

import app.databinding.PagerBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.minovan.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates {@link PagerBinding} from the text style fragment layout.
 */
public final class FragmentTextStyleInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentTextStyleInflater INSTANCE = new FragmentTextStyleInflater();

    public FragmentTextStyleInflater() {
        // Arity 3, the owner class, and the name and signature strings are the metadata the
        // function reference reports about itself.
        super(3, PagerBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentTextStyleBinding;",
                0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // The layout is always inflated unattached and added by hand only when asked, so one call
        // serves both attached and detached use.
        View root = inflater.inflate(R.layout.fragment_text_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // missingId changes to vp_option only when the tab list was found and the pager was not,
        // so the exception names the first view that is absent.
        int missingId = R.id.recycler_tab;
        RecyclerView recyclerTab = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_tab);
        if (recyclerTab != null) {
            ConstraintLayout layout = (ConstraintLayout) root;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.vp_option);
            if (pager != null) {
                return new PagerBinding(layout, recyclerTab, pager);
            }
            missingId = R.id.vp_option;
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
