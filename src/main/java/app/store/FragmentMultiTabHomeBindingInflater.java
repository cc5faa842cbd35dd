/*
 * Function reference that builds a TabsBinding from the multi-tab home layout: it inflates the
 * layout, optionally attaches it, then checks the required child views one by one and packs those
 * it keeps into the binding. The untyped invoke from Function3 casts its three arguments and hands
 * off to the typed invoke, so a caller holding this as a generic three-argument function gets the
 * same result. A missing child stops the build with a NullPointerException that names that child's
 * resource.
 */
package app.store;

import app.databinding.TabsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorvetor.minovan.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentMultiTabHomeBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the class holds no state, so one reference serves every caller.
     */
    public static final FragmentMultiTabHomeBindingInflater INSTANCE = new FragmentMultiTabHomeBindingInflater();

    public FragmentMultiTabHomeBindingInflater() {
        // Arity 3 matches the three parameters of invoke; the other arguments identify the
        // referenced inflate method.
        super(3, TabsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentMultiTabHomeBinding;", 0);
    }

    /**
     * Casts the arguments to LayoutInflater, ViewGroup and Boolean; an argument of another type
     * fails with ClassCastException here.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final TabsBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false so viewGroup only supplies layout params; attaching,
        // when wanted, happens just below.
        View view = layoutInflater.inflate(R.layout.fragment_multi_tab_home, viewGroup, false);
        // When z is true the new view is added to viewGroup, so viewGroup must then be non-null.
        if (z) {
            viewGroup.addView(view);
        }
        // Each lookup records the id so the error below can name the missing view
        int id = R.id.btnRetry;
        AppCompatTextView btnRetry = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnRetry);
        if (btnRetry != null) {
            // The inflated root itself is the ConstraintLayout that becomes the binding's root.
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.groupLoading;
            ConstraintLayout groupLoading = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.groupLoading);
            if (groupLoading != null) {
                id = R.id.groupReload;
                ConstraintLayout groupReload = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.groupReload);
                if (groupReload != null) {
                    id = R.id.image_reload;
                    // image_reload, progressBar and text_reload are only checked for presence;
                    // they are not passed to TabsBinding.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_reload) != null) {
                        id = R.id.progressBar;
                        if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) != null) {
                            id = R.id.tab_layout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                            if (tabLayout != null) {
                                id = R.id.text_reload;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_reload) != null) {
                                    id = R.id.viewPager;
                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                                    if (viewPager != null) {
                                        return new TabsBinding(root, btnRetry, groupLoading, groupReload, tabLayout, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tab_layout is absent, the chain stops with id equal to R.id.tab_layout, and
        // the exception text ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
