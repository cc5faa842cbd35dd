/*
 * Shows the uninstall screen: it inflates the layout into a NativeAdTextBinding after checking
 * that each required child view exists, gives five bound views click listeners, and collects the
 * view model's adsState flow from a lifecycle scope. The view model comes from a ViewModelLazy and
 * is built on the first getValue() call. getViewModel and initViews both make that call and get
 * the same cached instance. initViews relies on the binding field: when it is null, only the back
 * callback and window flags are applied, with no listeners and no ad collection.
 */
package com.dorvetor.minovan.ui.screen.uninstall;

import android.view.View;

import app.callbacks.ScreenBackCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.NativeAdTextBinding;

import app.util.CoroutineUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.midaren.ExtrasProducer;
import kotlin.jvm.internal.Reflection;

import app.questionanswer.ActivityViewModelSupplier;

import app.uninstall.UninstallClickListener;
import app.uninstall.UninstallLifecycleCollector;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class UninstallActivity extends Hilt_UninstallActivity<NativeAdTextBinding, UninstallViewModel> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = DEFAULT_INDEX;

    /**
     * Creates UninstallViewModel lazily and caches it. In ViewModelLazy's argument order, the
     * supplier built with 17 gives the ViewModelStore, the one built with 16 gives the factory,
     * and ExtrasProducer gives the creation extras.
     */
    public final ViewModelLazy vm;

    public UninstallActivity() {
        ActivityViewModelSupplier activityViewModelSupplier = new ActivityViewModelSupplier(this, 16);
        this.vm = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UninstallViewModel.class), new ActivityViewModelSupplier(this, 17), activityViewModelSupplier, new ExtrasProducer(this, 21));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Declared to return BaseViewModel, but the cast means it always yields an
        // UninstallViewModel; the first call triggers creation.
        return (UninstallViewModel) this.vm.getValue();
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Inflated with a null parent and attachToRoot false, so the root is not attached to
        // anything here and must be set as content by the caller of this binding.
        View rootView = getLayoutInflater().inflate(R.layout.activity_uninstall, null, false);
        // Tracks the id of the view being looked up so a missing one can be reported.
        int missingId = R.id.SugarImg;
        // Each lookup runs only if the previous view was found, and missingId is set just before
        // it, so the exception names the first absent view. For example, if SugarImg and
        // btnExplore exist but btnReview does not, the message names btnReview.
        AppCompatImageView sugarImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.SugarImg);
        if (sugarImg != null) {
            missingId = R.id.btnExplore;
            AppCompatTextView btnExplore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.btnExplore);
            if (btnExplore != null) {
                missingId = R.id.btnReview;
                AppCompatTextView btnReview = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.btnReview);
                if (btnReview != null) {
                    missingId = R.id.dontUninstall;
                    AppCompatTextView dontUninstall = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.dontUninstall);
                    if (dontUninstall != null) {
                        missingId = R.id.groupView1;
                        ConstraintLayout groupView1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.groupView1);
                        if (groupView1 != null) {
                            missingId = R.id.groupView2;
                            ConstraintLayout groupView2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.groupView2);
                            if (groupView2 != null) {
                                missingId = R.id.headerDes;
                                AppCompatTextView headerDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.headerDes);
                                if (headerDes != null) {
                                    missingId = R.id.headerImg;
                                    AppCompatImageView headerImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.headerImg);
                                    if (headerImg != null) {
                                        missingId = R.id.headerTv;
                                        AppCompatTextView headerTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.headerTv);
                                        if (headerTv != null) {
                                            missingId = R.id.image_back;
                                            AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.image_back);
                                            if (imageBack != null) {
                                                missingId = R.id.nativeBannerAds;
                                                GSNativeAdView nativeBannerAds = (GSNativeAdView) ViewBindings.findChildViewById(rootView, R.id.nativeBannerAds);
                                                if (nativeBannerAds != null) {
                                                    missingId = R.id.pressureImg;
                                                    AppCompatImageView pressureImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.pressureImg);
                                                    if (pressureImg != null) {
                                                        missingId = R.id.pressureTitle;
                                                        AppCompatTextView pressureTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.pressureTitle);
                                                        if (pressureTitle != null) {
                                                            missingId = R.id.stillUninstall;
                                                            AppCompatTextView stillUninstall = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.stillUninstall);
                                                            if (stillUninstall != null) {
                                                                missingId = R.id.sugarTitle;
                                                                AppCompatTextView sugarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sugarTitle);
                                                                if (sugarTitle != null) {
                                                                    missingId = R.id.viewHeader;
                                                                    ConstraintLayout viewHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.viewHeader);
                                                                    if (viewHeader != null) {
                                                                        // Only seven views reach the binding: the root,
                                                                        // btnExplore, btnReview, dontUninstall, image_back,
                                                                        // nativeBannerAds and stillUninstall. The other ten
                                                                        // found views are checked for presence but not kept.
                                                                        // The root must be a ConstraintLayout or this cast
                                                                        // throws.
                                                                        return new NativeAdTextBinding((ConstraintLayout) rootView, btnExplore, btnReview, dontUninstall, imageBack, nativeBannerAds, stillUninstall);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the recorded id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void initViews() {
        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ScreenBackCallback(this, 10));
        CoroutineUtils.applyWindowFlags(this);
        NativeAdTextBinding nativeAdTextBinding = (NativeAdTextBinding) this.binding;
        // A null binding skips the listeners and the ad collection, although the back callback and
        // window flags above are already in place.
        if (nativeAdTextBinding == null) {
            return;
        }
        // The five listeners share one class and differ only by the index 0 to 4 they are built
        // with.
        UninstallClickListener uninstallClickListener = new UninstallClickListener(this, 0);
        nativeAdTextBinding.imageView.setOnClickListener(uninstallClickListener);
        UninstallClickListener uninstallClickListener2 = new UninstallClickListener(this, 1);
        nativeAdTextBinding.textView.setOnClickListener(uninstallClickListener2);
        UninstallClickListener uninstallClickListener3 = new UninstallClickListener(this, 2);
        nativeAdTextBinding.textThree.setOnClickListener(uninstallClickListener3);
        UninstallClickListener uninstallClickListener4 = new UninstallClickListener(this, 3);
        nativeAdTextBinding.titleTwo.setOnClickListener(uninstallClickListener4);
        UninstallClickListener uninstallClickListener5 = new UninstallClickListener(this, 4);
        nativeAdTextBinding.titleOne.setOnClickListener(uninstallClickListener5);
        // adsState holds null for monthly or yearly pro users and a DataAds(0) placeholder
        // otherwise, as seeded by UninstallViewModel.
        MutableStateFlow modelFlow = ((UninstallViewModel) this.vm.getValue()).adsState;
        Lifecycle.State state = Lifecycle.State.STARTED;
        // Launched immediately with an empty context in the lifecycle scope; the collector is
        // handed the flow, the STARTED state and this activity.
        BuildersKt.launch(CoroutineUtils.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UninstallLifecycleCollector(this, state, modelFlow, this));
    }
}
