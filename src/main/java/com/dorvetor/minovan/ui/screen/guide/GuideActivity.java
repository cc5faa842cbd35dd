/*
 * Runs a swipeable guide screen. setupViews wires the header, a ViewPager2 backed by
 * GuideContentAdapter with a page-change callback, a GuideStateLauncher that receives the view
 * model's adState flow, and a back-press callback. The view model and two Boolean flags
 * (premiumState and showDotsState) are lazies that are computed on first read and cached after
 * that. inflateBinding must produce the binding before setupViews runs, because setupViews
 * dereferences the binding without null checks. clearViews undoes the adapter wiring and removes
 * the native ad stored under AdKey.NATIVE_ADS.
 */
package com.dorvetor.minovan.ui.screen.guide;

import app.util.CoroutineUtils;
import app.common.network.NetworkKt;

import app.databinding.HomeBinding;

import android.view.View;
import android.widget.FrameLayout;

import app.callbacks.ScreenBackCallback;
import app.ui.screens.ScreenActionRunnable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.c_2;
import androidx.viewpager2.widget.ViewPager2;

import app.guide.GuideActivityLambda;
import app.guide.GuideCompanion;
import app.guide.GuideContentAdapter;
import app.guide.GuideStateLauncher;

import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.callbacks.ClickHandler;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.media.AdKey;

import app.midaren.ExtrasProducer;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class GuideActivity extends Hilt_GuideActivity<HomeBinding, GuideViewModel> {
    public static final GuideCompanion Companion = new GuideCompanion(0);
    /**
     * Set in setupViews and set to null in clearViews, so it is non-null only between those two
     * calls.
     */
    public GuideContentAdapter adapter;

    /**
     * Resolves GuideViewModel on the first getValue. The supplier tagged 17 is the store producer,
     * the one tagged 16 is the factory producer, and ExtrasProducer supplies the creation extras.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Read by both isFromSplash and isFirstLaunch. The lambda runs once, and later reads return
     * the cached Boolean.
     */
    public final Lazy premiumState;

    /**
     * Read once in setupViews and passed to GuideContentAdapter.
     */
    public final Lazy showDotsState;

    /**
     * Builds only the lazy holders, so nothing is evaluated until the first getValue after the
     * activity exists.
     */
    public GuideActivity() {
        app.questionanswer.ActivityViewModelSupplier factoryLambda = new app.questionanswer.ActivityViewModelSupplier(this, 16);
        ExtrasProducer extrasLambda = new ExtrasProducer(this, 6);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GuideViewModel.class), new app.questionanswer.ActivityViewModelSupplier(this, 17), factoryLambda, extrasLambda);
        this.premiumState = LazyKt.lazy(new GuideActivityLambda(this, 1));
        this.showDotsState = LazyKt.lazy(new GuideActivityLambda(this, 2));
    }

    /**
     * When this returns true, setupViews hides and disables the header's left icon and makes the
     * left side unclickable.
     */
    public final boolean isFromSplash() {
        return (Boolean)this.premiumState.getValue();
    }

    /**
     * Whether the guide was opened from the splash screen (KEY_FROM_SPLASH, true when absent), so
     * finishing it goes on to Home. Reads the same lazy value as isPremium.
     */
    public final boolean isFirstLaunch() {
        return (Boolean)this.premiumState.getValue();
    }

    @Override // com.dorvetor.minovan.base.BaseActivity
    public final void clearViews() {
        this.adapter = null;
        // The binding may already be null at this point, hence the checks before the pager's
        // adapter is detached.
        ViewBinding binding = this.binding;
        HomeBinding activityGuideBinding = (HomeBinding)binding;
        if(activityGuideBinding != null) {
            ViewPager2 viewPager2 = activityGuideBinding.viewPagerGuide;
            if(viewPager2 != null) {
                viewPager2.setAdapter(null);
            }
        }
        // Asks the shared native ad loader to drop the ad kept under NATIVE_ADS so it does not
        // outlive this screen.
        this.getNativeAdLoader().removeNativeAd(AdKey.NATIVE_ADS);
    }

    @Override // com.dorvetor.minovan.base.BaseActivity
    public final ViewBinding inflateBinding() {
        // Inflates with no parent and attach set to false, so the root is returned unattached.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_guide, null, false);
        // i always holds the id currently being looked up. For example, if dotsIndicator is
        // missing, i is R.id.dotsIndicator when the exception below builds its message, so the
        // message names the first view that was not found.
        int i = R.id.btnNext;
        AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(rootView, i);
        if(appCompatTextView != null) {
            // The layout root itself becomes the binding root, so it is expected to be a
            // ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
            i = R.id.containerDots;
            FrameLayout containerDotsFl = (FrameLayout)ViewBindings.findChildViewById(rootView, i);
            if(containerDotsFl != null) {
                i = R.id.dotsIndicator;
                DotsIndicator dotsIndicator = (DotsIndicator)ViewBindings.findChildViewById(rootView, i);
                if(dotsIndicator != null) {
                    i = R.id.groupDirection;
                    Group group = (Group)ViewBindings.findChildViewById(rootView, i);
                    if(group != null) {
                        i = R.id.gsNativeAdView;
                        GSNativeAdView gSNativeAdView = (GSNativeAdView)ViewBindings.findChildViewById(rootView, i);
                        if(gSNativeAdView != null) {
                            i = R.id.layout_header;
                            CustomHeader customHeader = (CustomHeader)ViewBindings.findChildViewById(rootView, i);
                            if(customHeader != null) {
                                i = R.id.view_pager_guide;
                                ViewPager2 viewPager2 = (ViewPager2)ViewBindings.findChildViewById(rootView, i);
                                if(viewPager2 != null) {
                                    // Reached only when all six child views were found. The
                                    // argument order must match HomeBinding's constructor.
                                    return new HomeBinding(constraintLayout, appCompatTextView, containerDotsFl, dotsIndicator, gSNativeAdView, customHeader, viewPager2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override // com.dorvetor.minovan.base.BaseActivity
    public final BaseViewModel getViewModel() {
        // Returns the same cached instance that setupViews reads, typed as BaseViewModel for
        // BaseActivity.
        return (GuideViewModel)this.viewModelDelegate.getValue();
    }

    @Override  // androidx.fragment.app.FragmentActivity
    public final void onResume() {
        super.onResume();
        ViewBinding binding = this.binding;
        HomeBinding activityGuideBinding = (HomeBinding)binding;
        if(activityGuideBinding != null) {
            View viewPager = activityGuideBinding.viewPagerGuide;
            if(viewPager != null) {
                // post queues the action on the UI thread behind pending work such as layout, and
                // only when the binding and pager exist.
                viewPager.post(new ScreenActionRunnable(this, 3));
            }
        }
    }

    @Override  // com.dorvetor.minovan.base.BaseActivity
    public final void setupViews() {
        CoroutineUtils.applyWindowFlags(this);
        this.setupStatusBar();
        GuideViewModel vm = (GuideViewModel)this.viewModelDelegate.getValue();
        ((Boolean)this.showDotsState.getValue()).booleanValue();
        GuideViewModel vm2 = (GuideViewModel)this.viewModelDelegate.getValue();
        NetworkKt.isOnline(this);
        ViewBinding binding = this.binding;
        HomeBinding activityGuideBinding = (HomeBinding)binding;
        // 0 is View.VISIBLE and 8 is View.GONE. For example, if isFromSplash() is true, visible1
        // is false, so the left icon is GONE, disabled and not clickable.
        boolean visible1 = !isFromSplash();
        CustomHeader header = activityGuideBinding.header;
        int visible2 = visible1 ? 0 : 8;
        View clContainer = header.binding.imageLeftIcon;
        clContainer.setVisibility(visible2);
        clContainer.setEnabled(visible1);
        activityGuideBinding.header.setClickableHeaderLeft(!isFromSplash());
        HomeBinding binding2 = (HomeBinding)this.binding;
        // The right header button is hidden on this screen in every case.
        binding2.header.setRightButtonVisible(((Boolean)false).booleanValue());
        CustomHeader header2 = binding2.header;
        // Only the first listener is bound (GuideActivityLambda tag 0); null is passed for the
        // other two.
        CustomHeader.bindClickListeners(header2, new GuideActivityLambda(this, 0), null, null, 6);
        HomeBinding binding3 = (HomeBinding)this.binding;
        ClickHandler clickHandler = new ClickHandler(this, 8);
        binding3.title.setOnClickListener(clickHandler);

        HomeBinding activityGuideBinding2 = (HomeBinding)this.binding;
        // Kept in the field so clearViews can release it.
        GuideContentAdapter adapter = new GuideContentAdapter(this, (Boolean)this.showDotsState.getValue());
        this.adapter = adapter;
        activityGuideBinding2.viewPagerGuide.setAdapter(adapter);
        activityGuideBinding2.viewPagerGuide.setUserInputEnabled(true);
        // Swiping stays enabled. ViewPager2 keeps up to four pages on each side of the current one
        // created.
        activityGuideBinding2.viewPagerGuide.setOffscreenPageLimit(4);
        c_2 pageChangeDispatcher = new c_2(this, 2);
        // The callback is registered after the adapter is set, so it observes the pages of this
        // adapter.
        activityGuideBinding2.viewPagerGuide.registerOnPageChangeCallback(pageChangeDispatcher);

        GuideViewModel vm3 = (GuideViewModel)this.viewModelDelegate.getValue();
        MutableStateFlow adState = vm3.adState;
        Lifecycle.State state = Lifecycle.State.STARTED;
        // Hands adState and Lifecycle.State.STARTED to GuideStateLauncher, which is launched with
        // the default start in the activity's lifecycle scope.
        BuildersKt.launch(CoroutineUtils.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuideStateLauncher(this, state, adState, this));

        // Passing this as the owner makes the dispatcher enable the callback only while the
        // activity is at least STARTED and remove it on destroy.
        this.getOnBackPressedDispatcher().addCallback(this, new ScreenBackCallback(this, 5));
    }
}
