/*
 * Runs the intro pager screen. createBinding inflates activity_intro and checks its five required
 * views. initView sets window flags and system bars, hooks up the next button, attaches a
 * ScreenPagerAdapter to the pager, starts an IntroAdsCollector on the view model's adsState and
 * registers a back callback. onResume posts a ScreenActionRunnable to the pager each time the
 * screen resumes. releaseResources drops the adapter and removes the native ad stored under
 * NATIVE_ADS.
 */
package com.dorvetor.minovan.ui.screen.intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.callbacks.ScreenBackCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.ClickHandler;

import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.NativeAdPagerBinding;

import app.util.CoroutineUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Reflection;

import app.media.AdKey;

import app.ui.screens.IntroAdsCollector;
import app.ui.screens.IntroCompanion;
import app.ui.screens.ScreenActionRunnable;

import app.ui.ScreenPagerAdapter;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.midaren.ExtrasProducer;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class IntroActivity extends Hilt_IntroActivity<NativeAdPagerBinding, IntroViewModel> {

    public static final IntroCompanion Companion = new IntroCompanion(0);

    /**
     * Assigned in initView and set back to null in releaseResources, so code outside that window
     * must allow for null.
     */
    public ScreenPagerAdapter adapter;
    public final ViewModelLazy viewModelDelegate;

    public IntroActivity() {
        app.questionanswer.ActivityViewModelSupplier factoryProducer = new app.questionanswer.ActivityViewModelSupplier(this, 22);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IntroViewModel.class), new app.questionanswer.ActivityViewModelSupplier(this, 23), factoryProducer, new ExtrasProducer(this, 9));
    }

    @Override
    public final void releaseResources() {
        this.adapter = null;
        NativeAdPagerBinding viewBinding = (NativeAdPagerBinding) this.binding;
        // The binding or its pager may already be gone when resources are released, hence the null
        // checks.
        if (viewBinding != null) {
            ViewPager2 pager = viewBinding.pager;
            if (pager != null) {
                // A null adapter detaches ScreenPagerAdapter from the pager, so the pager no
                // longer holds the adapter or its pages.
                pager.setAdapter(null);
            }
        }

        // Runs even when the binding is null, because removing the ad depends only on the native
        // ad loader.
        this.getNativeAdLoader().removeNativeAd(AdKey.NATIVE_ADS);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (IntroViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        NativeAdPagerBinding viewBinding = (NativeAdPagerBinding) this.binding;
        if (viewBinding != null) {
            View pager = viewBinding.pager;
            if (pager != null) {
                // Posted to the pager's message queue instead of run inline, so it runs after
                // onResume returns, and it is posted again on every resume.
                pager.post(new ScreenActionRunnable(this, 0));
            }
        }
    }

    @Override
    public final void initView() {
        CoroutineUtils.applyWindowFlags(this);
        this.setupSystemBars();
        AppCompatImageView nextButton = ((NativeAdPagerBinding) this.binding).image;
        ClickHandler clickHandler = new ClickHandler(this, 9);
        nextButton.setOnClickListener(clickHandler);
        ScreenPagerAdapter pagerAdapter = new ScreenPagerAdapter(this);
        this.adapter = pagerAdapter;
        ViewPager2 pager = ((NativeAdPagerBinding) this.binding).pager;
        pager.setAdapter(pagerAdapter);
        pager.setUserInputEnabled(true);
        // An offscreen limit of 1 keeps the page on each side of the current one created, so a
        // swipe to a neighbouring page shows it already built.
        pager.setOffscreenPageLimit(1);
        // Reading the delegate creates IntroViewModel if it does not exist yet, and its
        // constructor starts the ad load, so the request begins here at the latest.
        MutableStateFlow adsState = ((IntroViewModel) this.viewModelDelegate.getValue()).adsState;
        Lifecycle.State state = Lifecycle.State.STARTED;
        // IntroAdsCollector receives STARTED and adsState, runs in the lifecycle scope and is
        // cancelled when the activity is destroyed.
        BuildersKt.launch(CoroutineUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntroAdsCollector(this, state, adsState, this));
        // Registered with this activity as the lifecycle owner, so the dispatcher removes the
        // callback once the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new ScreenBackCallback(this, 6));
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater inflater = this.getLayoutInflater();
        View root = inflater.inflate(R.layout.activity_intro, (ViewGroup) null, false);
        // id is set before each lookup, so the exception names the first missing view; for
        // example, if btnNext and containerDots are found but dotsIndicator is not, the message
        // names dotsIndicator.
        int id = R.id.btnNext;
        AppCompatImageView btnNext = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.btnNext);
        if (btnNext != null) {
            // The cast needs the inflated root to be a ConstraintLayout, and it runs only after
            // btnNext is found.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            id = R.id.containerDots;
            FrameLayout containerDots = (FrameLayout) ViewBindings.findChildViewById(root, R.id.containerDots);
            if (containerDots != null) {
                id = R.id.dotsIndicator;
                DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(root,
                        R.id.dotsIndicator);
                if (dotsIndicator != null) {
                    id = R.id.gsNativeAdView;
                    GSNativeAdView nativeAdView = (GSNativeAdView) ViewBindings.findChildViewById(root,
                            R.id.gsNativeAdView);
                    if (nativeAdView != null) {
                        id = R.id.pagerIntro;
                        ViewPager2 pagerIntro = (ViewPager2) ViewBindings.findChildViewById(root, R.id.pagerIntro);
                        if (pagerIntro != null) {
                            return new NativeAdPagerBinding(rootLayout, btnNext, containerDots, dotsIndicator,
                                    nativeAdView, pagerIntro);
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
