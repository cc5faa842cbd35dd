/*
 * Activity that shows five selectable option rows, two text buttons, a custom header and a native
 * ad view. It binds activity_reason by hand into a HeaderNativeAdBinding and uses a lazily created
 * ReasonUninstallViewModel. inflateBinding looks up fourteen child views in a fixed order and
 * throws on the first one absent. setupListeners adds back handling, an indexed click listener for
 * each option row, header and text-view listeners, and two collectors in the lifecycle scope. One
 * collector receives the view model's selectedReason flow with the binding, and the other receives
 * its adsData flow with this activity, each with Lifecycle.State.STARTED.
 */
package com.dorvetor.minovan.ui.screen.uninstall;

import app.util.CoroutineUtils;

import app.databinding.HeaderNativeAdBinding;

import android.view.View;

import app.callbacks.ScreenBackCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Iterator;

import app.uninstall.ReasonLifecycleCollector;
import app.uninstall.OptionLifecycleCollector;
import app.uninstall.ReasonUninstallCallback;

import app.adloader.LambdaDispatcher;

import app.ralviren.detail.RalviRenClickListener;

import app.midaren.ExtrasProducer;

import app.questionanswer.ActivityViewModelSupplier;

import extensions.ViewExtensions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class ReasonUninstallActivity extends Hilt_ReasonUninstallActivity<HeaderNativeAdBinding, ReasonUninstallViewModel> {
    /**
     * Lazily created on the first getValue(). The two ActivityViewModelSuppliers give the
     * ViewModelStore and the factory, in ViewModelLazy's order, and ExtrasProducer gives the
     * creation extras.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReasonUninstallViewModel.class), new ActivityViewModelSupplier(this, 15), new ActivityViewModelSupplier(this, 14), new ExtrasProducer(this, 20));

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final ViewBinding inflateBinding() {
        // Inflated without a parent and not attached, so the returned view is the layout's root.
        View inflate = getLayoutInflater().inflate(R.layout.activity_reason, null, false);
        // missingId always holds the ID about to be looked up, so when a lookup returns null the
        // throw below names that view. For example, if btnCancel and btnUninstall are found but
        // layoutHeader is absent, missingId is R.id.layoutHeader. The binding is built only when
        // all fourteen lookups succeed.
        int missingId = R.id.btnCancel;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
        if (appCompatTextView != null) {
            missingId = R.id.btnUninstall;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.btnUninstall);
            if (appCompatTextView2 != null) {
                missingId = R.id.layoutHeader;
                CustomHeader customHeader = (CustomHeader) ViewBindings.findChildViewById(inflate, R.id.layoutHeader);
                if (customHeader != null) {
                    missingId = R.id.nativeBannerAds;
                    GSNativeAdView gSNativeAdView = (GSNativeAdView) ViewBindings.findChildViewById(inflate, R.id.nativeBannerAds);
                    if (gSNativeAdView != null) {
                        missingId = R.id.reason1;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.reason1);
                        if (constraintLayout != null) {
                            missingId = R.id.reason1Cb;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.reason1Cb);
                            if (appCompatImageView != null) {
                                missingId = R.id.reason2;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.reason2);
                                if (constraintLayout2 != null) {
                                    missingId = R.id.reason2Cb;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.reason2Cb);
                                    if (appCompatImageView2 != null) {
                                        missingId = R.id.reason3;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.reason3);
                                        if (constraintLayout3 != null) {
                                            missingId = R.id.reason3Cb;
                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.reason3Cb);
                                            if (appCompatImageView3 != null) {
                                                missingId = R.id.reason4;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.reason4);
                                                if (constraintLayout4 != null) {
                                                    missingId = R.id.reason4Cb;
                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.reason4Cb);
                                                    if (appCompatImageView4 != null) {
                                                        missingId = R.id.reason5;
                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.reason5);
                                                        if (constraintLayout5 != null) {
                                                            missingId = R.id.reason5Cb;
                                                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.reason5Cb);
                                                            if (appCompatImageView5 != null) {
                                                                // The root must be a ConstraintLayout for this cast.
                                                                // It is passed first, followed by the fourteen views
                                                                // in lookup order.
                                                                return new HeaderNativeAdBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, customHeader, gSNativeAdView, constraintLayout, appCompatImageView, constraintLayout2, appCompatImageView2, constraintLayout3, appCompatImageView3, constraintLayout4, appCompatImageView4, constraintLayout5, appCompatImageView5);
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
        // getResourceName turns the integer ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // ViewModelLazy caches the instance, so every call after the first returns the same view
        // model.
        return (ReasonUninstallViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupListeners() {
        // Registered with this activity as its LifecycleOwner, so the dispatcher drops the
        // callback once the activity is destroyed. This call and the next one run even when the
        // binding turns out to be null.
        getOnBackPressedDispatcher().addCallback(this, new ScreenBackCallback(this, 9));
        CoroutineUtils.applyWindowFlags(this);
        HeaderNativeAdBinding headerNativeAdBinding = (HeaderNativeAdBinding) this.binding;
        // A null binding ends the method here, leaving the option rows, header, text views and
        // both collectors without listeners or collectors.
        if (headerNativeAdBinding == null) {
            return;
        }
        // The list order sets the index each listener receives: layoutOne gets 0, layoutTwo 1, and
        // so on up to layoutFive with 4.
        Iterator iterator = CollectionsKt.listOf(new ConstraintLayout[]{headerNativeAdBinding.layoutOne, headerNativeAdBinding.layoutTwo, headerNativeAdBinding.layoutThree, headerNativeAdBinding.layoutFour, headerNativeAdBinding.layoutFive}).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Index-overflow guard from Kotlin's indexed iteration. It could trigger only after
            // Integer.MAX_VALUE elements, which a five-item list never reaches.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ConstraintLayout) next).setOnClickListener(new RalviRenClickListener(this, index, 1));
            index = nextIndex;
        }
        // Launched with an empty context and CoroutineStart.DEFAULT, so it is scheduled
        // immediately. It receives the selectedReason flow and the binding together with
        // Lifecycle.State.STARTED.
        BuildersKt.launch(CoroutineUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionLifecycleCollector(this, Lifecycle.State.STARTED, ((ReasonUninstallViewModel) this.viewModel.getValue()).selectedReason, headerNativeAdBinding));
        // The header's first click slot gets a LambdaDispatcher, and the next two are passed as
        // null.
        CustomHeader.bindClickListeners(headerNativeAdBinding.header, new LambdaDispatcher(this, 21), null, null, 6);
        AppCompatTextView appCompatTextView = headerNativeAdBinding.titleText;
        // Both text views use setSafeClickListener, each with its own ReasonUninstallCallback,
        // differing only in the selector 0 or 1.
        ViewExtensions.setSafeClickListener(appCompatTextView, new ReasonUninstallCallback(this, 0));
        AppCompatTextView appCompatTextView2 = headerNativeAdBinding.subtitleText;
        ViewExtensions.setSafeClickListener(appCompatTextView2, new ReasonUninstallCallback(this, 1));
        // The second collector uses the same STARTED state but gets the adsData flow and this
        // activity. adsData holds null for pro users, so it can be handed a null value.
        BuildersKt.launch(CoroutineUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReasonLifecycleCollector(this, Lifecycle.State.STARTED, ((ReasonUninstallViewModel) this.viewModel.getValue()).adsData, this));
    }
}
