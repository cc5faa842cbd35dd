/*
 * Inflates the artist detail fragment layout and wraps its views in a TabPagerBinding, exposed as
 * a three-argument Kotlin function reference so it can be passed wherever an inflate function is
 * expected. invoke takes the inflater, parent and attach flag, inflates without attaching, adds
 * the view to the parent when asked, then looks up each required child by ID in a fixed order. The
 * first lookup that returns null ends the chain and the method throws with that view's resource
 * name. Only when every lookup succeeds is the binding built from the root and the found views.
 */
package app.ui.artistdetail;

import app.databinding.TabPagerBinding;
import app.databinding.ToolbarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import app.widget.NoInternetBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DetailArtistBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the class keeps no fields of its own, so one instance serves every caller.
     */
    public static final DetailArtistBindingInflater INSTANCE = new DetailArtistBindingInflater();

    public DetailArtistBindingInflater() {
        // Arity 3 matches invoke's three parameters; the name and signature strings are the
        // metadata this function reference reports about itself.
        super(3, TabPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentDetailArtistBinding;", 0);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        ViewGroup viewGroup = (ViewGroup) object2;
        // Unboxing throws if the third argument is null or not a Boolean.
        boolean attachToParent = ((Boolean) object3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false still uses the parent for layout params; attaching is
        // done by hand below so the flag takes effect after inflation.
        View viewInflate = layoutInflater.inflate(com.dorvetor.minovan.R.layout.fragment_detail_artist, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or addView throws.
            viewGroup.addView(viewInflate);
        }
        // missingId always holds the ID being checked, so the exception at the end names the first
        // absent view; for example, if tabLayout is missing, the chain stops with missingId set to
        // R.id.tabLayout.
        int missingId = com.dorvetor.minovan.R.id.bannerContainer;
        View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, com.dorvetor.minovan.R.id.bannerContainer);
        if (viewFindChildViewById != null) {
            // The ToolbarBinding result is not stored in the returned binding.
            ToolbarBinding.bind(viewFindChildViewById);
            missingId = com.dorvetor.minovan.R.id.container;
            // The container is checked for presence only and is not passed to the binding.
            if (((CoordinatorLayout) ViewBindings.findChildViewById(viewInflate, com.dorvetor.minovan.R.id.container)) != null) {
                missingId = com.dorvetor.minovan.R.id.imageAvatar;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(viewInflate, com.dorvetor.minovan.R.id.imageAvatar);
                if (shapeableImageView != null) {
                    missingId = com.dorvetor.minovan.R.id.imageCover;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, com.dorvetor.minovan.R.id.imageCover);
                    if (appCompatImageView != null) {
                        missingId = com.dorvetor.minovan.R.id.tabLayout;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(viewInflate, com.dorvetor.minovan.R.id.tabLayout);
                        if (tabLayout != null) {
                            missingId = com.dorvetor.minovan.R.id.txtName;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, com.dorvetor.minovan.R.id.txtName);
                            if (appCompatTextView != null) {
                                missingId = com.dorvetor.minovan.R.id.txtUsername;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, com.dorvetor.minovan.R.id.txtUsername);
                                if (appCompatTextView2 != null) {
                                    missingId = com.dorvetor.minovan.R.id.viewNoInternet;
                                    View viewFindChildViewById2 = ViewBindings.findChildViewById(viewInflate, com.dorvetor.minovan.R.id.viewNoInternet);
                                    if (viewFindChildViewById2 != null) {
                                        NoInternetBinding.bind(viewFindChildViewById2);
                                        missingId = com.dorvetor.minovan.R.id.viewPager;
                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(viewInflate, com.dorvetor.minovan.R.id.viewPager);
                                        if (viewPager2 != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root must be of that type; the banner,
                                            // container and no-internet views are not part of the
                                            // result.
                                            return new TabPagerBinding((ConstraintLayout) viewInflate, shapeableImageView, appCompatImageView, tabLayout, appCompatTextView, appCompatTextView2, viewPager2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup above returned null; getResourceName turns the stored ID
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
