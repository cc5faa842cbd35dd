/*
 * Builds and runs a non-cancelable dialog with two button containers (btnViewAds, btnBuyVip), a
 * close icon and a loading area. The constructor sets up a view model that is only resolved later.
 * createBinding inflates the layout and checks that each required child exists before it builds
 * the binding. onViewCreated blocks cancelling and attaches the click handlers. onResume sizes and
 * centers the window each time the fragment resumes, and onDismiss runs onDismissCallback after
 * the base dismissal.
 */
package com.dorvetor.minovan.ui.screen.ads;

import app.databinding.ProgressGroupBinding;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;

import app.callbacks.LambdaDispatcher;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import ads.AdsOrVipClickHandler;
import ads.AdsOrVipCompanion;

import extensions.ViewExtensions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class AdsOrVipDialogFragment extends Hilt_AdsOrVipDialogFragment<ProgressGroupBinding, AdsOrVipViewModel> {
    public static final AdsOrVipCompanion Companion = new AdsOrVipCompanion(0);
    /**
     * Optional hook run from onDismiss; when it is null, dismissal does nothing extra.
     */
    public Function0 onDismissCallback;
    public Function0 secondaryCallback;
    public Function0 tertiaryCallback;
    public final ViewModelLazy viewModelLazy;

    public AdsOrVipDialogFragment() {
        p1_2 parentProducer = new p1_2(this, 17);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it has no locking and must be read
        // from one thread. The store, creation-extras and factory producers below all read this
        // single lazy, so they work against the same owner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(10, parentProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AdsOrVipViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(lazy, 10);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(lazy, 10);
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, lazy, 10);
        // Nothing is created yet; the view model is built on the first getValue, which
        // getViewModel performs.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with a null parent and attachToRoot false, so the root gets no layout params
        // from a container.
        View viewInflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_vip_or_ads_dialog, null, false);
        // missingId always holds the ID about to be checked, so the first failed lookup falls
        // through to the throw with that ID. For example, if btnBuyVip and btnViewAds exist but
        // contentViewAds does not, the message names contentViewAds.
        int missingId = R.id.btnBuyVip;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.btnBuyVip);
        if (constraintLayout != null) {
            missingId = R.id.btnViewAds;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.btnViewAds);
            if (constraintLayout2 != null) {
                missingId = R.id.contentViewAds;
                Group group = (Group) ViewBindings.findChildViewById(viewInflate, R.id.contentViewAds);
                if (group != null) {
                    missingId = R.id.imgClose;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgClose);
                    if (appCompatImageView != null) {
                        missingId = R.id.imgCrown;
                        // imgCrown through viewLoading are only checked for presence. The binding
                        // keeps none of them, but creation still fails if any one is missing from
                        // the layout.
                        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgCrown)) != null) {
                            missingId = R.id.imgPlay;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgPlay)) != null) {
                                missingId = R.id.loadingInApp;
                                if (((LottieAnimationView) ViewBindings.findChildViewById(viewInflate, R.id.loadingInApp)) != null) {
                                    missingId = R.id.progressLoading;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.progressLoading);
                                    if (progressBar != null) {
                                        missingId = R.id.text_title;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.text_title)) != null) {
                                            missingId = R.id.tvAd;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvAd)) != null) {
                                                missingId = R.id.tvBuyVip;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvBuyVip)) != null) {
                                                    missingId = R.id.tvViewAds;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvViewAds)) != null) {
                                                        missingId = R.id.txtViewAds;
                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.txtViewAds)) != null) {
                                                            missingId = R.id.viewLoading;
                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewLoading)) != null) {
                                                                // The layout root must be a ConstraintLayout or this
                                                                // cast fails. The binding receives the root, the
                                                                // btnBuyVip and btnViewAds containers, the group,
                                                                // the close icon and the progress bar, in that
                                                                // order.
                                                                return new ProgressGroupBinding((ConstraintLayout) viewInflate, constraintLayout, constraintLayout2, group, appCompatImageView, progressBar);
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
        // Reached only when a required child is absent; getResourceName turns the numeric ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The cast holds because viewModelLazy was built for AdsOrVipViewModel; the first call
        // creates the view model.
        return (AdsOrVipViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // Throws if the fragment has no dialog, so this path requires the fragment to be shown as
        // a dialog.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        // Recomputed on every resume, so the width follows the current visible display frame.
        if (window != null) {
            Rect rect = new Rect();
            window.getDecorView().getWindowVisibleDisplayFrame(rect);
            // Width is 80 percent of the visible frame, truncated: a 1080-pixel frame gives (int)
            // 864.0 = 864.
            int iWidth = (int) (rect.width() * 0.8f);
            // -2 is WRAP_CONTENT, so the height follows the content.
            window.setLayout(iWidth, -2);
            // Color 0 is fully transparent and replaces the window's default background.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // 17 is Gravity.CENTER, which centers the window both ways.
            window.setGravity(17);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Back presses and touches outside the window no longer cancel the dialog.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog's own flag is set directly as well; getDialog is null when the fragment
            // is not shown as a dialog.
            dialog.setCancelable(false);
        }
        ViewBinding viewBinding = this.binding;
        // The base class must have set binding before onViewCreated; the check throws otherwise.
        Intrinsics.checkNotNull(viewBinding);
        ProgressGroupBinding progressGroupBinding = (ProgressGroupBinding) viewBinding;
        // The container field is treated as btnViewAds and the content field as btnBuyVip.
        ConstraintLayout btnViewAds = progressGroupBinding.container;
        Intrinsics.checkNotNullExpressionValue(btnViewAds, "btnViewAds");
        // Both button handlers are AdsOrVipClickHandler instances given this fragment and told
        // apart by their second argument.
        ViewExtensions.setSafeClick(btnViewAds, new AdsOrVipClickHandler(this, 0));
        ConstraintLayout btnBuyVip = progressGroupBinding.content;
        Intrinsics.checkNotNullExpressionValue(btnBuyVip, "btnBuyVip");
        ViewExtensions.setSafeClick(btnBuyVip, new AdsOrVipClickHandler(this, 1));
        AppCompatImageView imgClose = progressGroupBinding.image;
        Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
        // The close handler also receives the binding, unlike the two button handlers.
        ViewExtensions.setSafeClick(imgClose, new LambdaDispatcher(15, progressGroupBinding, this));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The base dismissal runs first, then the callback. onDismiss fires on every dismissal,
        // whatever path closed the dialog.
        super.onDismiss(dialog);
        Function0 callback = this.onDismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
