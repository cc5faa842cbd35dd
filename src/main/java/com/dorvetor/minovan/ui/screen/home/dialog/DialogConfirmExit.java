/*
 * Bottom-sheet dialog with yes and no buttons and a native ad view, with NativeAdLoader supplied
 * by Hilt injection. onCreateView builds and checks the binding on its first call, makes the
 * window background transparent, wires both buttons, starts the ad-loading coroutine and returns
 * the root. onDismiss runs the optional dismiss callback after DialogFragment's own dismiss
 * handling.
 */
package com.dorvetor.minovan.ui.screen.home.dialog;

import app.util.CoroutineUtils;

import app.databinding.MultiViewBinding;
import app.dialog.ConfirmExitClickHandler;
import app.dialog.LoadExitNativeAd;
import app.media.NativeAdLoader;
import app.callbacks.DialogShowListener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.R;

import dagger.hilt.android.AndroidEntryPoint;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class DialogConfirmExit extends Hilt_DialogConfirmExit {

    public static final int defaultRequestCode;

    /**
     * Injected by the Hilt base class during attach, which comes before onCreateView launches the
     * ad load.
     */
    @Inject
    public NativeAdLoader nativeAdLoader;

    public MultiViewBinding binding;

    public Function0 onYes;
    /**
     * Optional; onDismiss calls it only when it is non-null.
     */
    public Function0 onDismissCallback;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The show listener is attached to the BottomSheetDialog created by the superclass before
        // that dialog is returned.
        dialog.setOnShowListener(new DialogShowListener(3));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        l1:
        {
            // Runs only while binding is null; a later onCreateView reuses the stored views.
            if (this.binding == null) {
                View view = inflater.inflate(R.layout.fragment_confirm_exit, (ViewGroup) null, false);
                // viewId tracks the current lookup so the error names the first missing view. For
                // example, a missing nativeBannerAds leaves viewId equal to R.id.nativeBannerAds
                // when the exception is thrown.
                int viewId = R.id.btnNo;
                AppCompatTextView btnNo = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                if (btnNo != null) {
                    viewId = R.id.btnYes;
                    AppCompatTextView btnYes = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                    if (btnYes != null) {
                        // The layout root must be a ConstraintLayout, otherwise this cast throws.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        viewId = R.id.nativeBannerAds;
                        GSNativeAdView nativeBannerAds = (GSNativeAdView) ViewBindings.findChildViewById(view, viewId);
                        if (nativeBannerAds != null) {
                            viewId = R.id.txtDes;
                            AppCompatTextView txtDes = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                            if (txtDes != null) {
                                viewId = R.id.txtTitle;
                                AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                if (txtTitle != null) {
                                    viewId = R.id.viewButton;
                                    ConstraintLayout viewButton = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                    if (viewButton != null) {
                                        // txtDes, txtTitle and viewButton must exist but are not
                                        // kept. The binding holds only the root, both buttons and
                                        // the ad view.
                                        this.binding = new MultiViewBinding(rootLayout, btnNo, btnYes, nativeBannerAds);
                                        break l1;
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 has zero alpha, so the window background is transparent.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        MultiViewBinding binding = this.binding;
        // Unlike the root lookup below, a null binding or button here is skipped without throwing.
        if (binding != null) {
            AppCompatTextView btnNo = (AppCompatTextView) binding.first;
            if (btnNo != null) {
                // Handler 0 goes to btnNo here and handler 1 to btnYes below; both are instances
                // of ConfirmExitClickHandler.
                ViewExtensions.onClick(btnNo, new ConfirmExitClickHandler(this, 0));
            }
        }

        MultiViewBinding binding2 = this.binding;
        if (binding2 != null) {
            AppCompatTextView btnYes = (AppCompatTextView) binding2.second;
            if (btnYes != null) {
                ViewExtensions.onClick(btnYes, new ConfirmExitClickHandler(this, 1));
            }
        }

        // Started on every onCreateView call, after the buttons are wired, in the scope returned
        // by CoroutineUtils.scopeOf.
        BuildersKt.launch(CoroutineUtils.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadExitNativeAd(this));

        MultiViewBinding binding3 = this.binding;
        // Here a null binding throws instead of being skipped.
        Intrinsics.checkNotNull(binding3);
        ConstraintLayout root = binding3.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The superclass handling runs first, so the callback runs after DialogFragment's own
        // dismiss work.
        super.onDismiss(dialog);
        Function0 callback = this.onDismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    static {
        defaultRequestCode = 0;
    }
}
