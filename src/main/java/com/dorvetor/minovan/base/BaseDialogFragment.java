/*
 * Base dialog fragment that owns a view binding for the life of its view and wires a view model's
 * one-shot events to dialog reactions. Subclasses supply the binding and the view model.
 * onCreateView stores the binding. onViewCreated subscribes to the native-ad, loading, error and
 * dismiss events, and onDestroyView drops the binding. showMessageDialog gives subclasses one
 * place to swap any open custom dialog for a plain OK dialog.
 */
package com.dorvetor.minovan.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.R;

import callbacks.DialogCallback;

import kotlin.text.StringsKt;

import observer.LiveDataObserver;

import app.support.CallbackDispatcher;

import app.common.util.DialogUtils;
import app.common.util.SingleEventLiveData;

public abstract class BaseDialogFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public ViewBinding binding;

    public abstract ViewBinding createBinding();

    public abstract BaseViewModel getViewModel();

    /**
     * Null or blank text is ignored. Otherwise any custom dialog is closed first so two dialogs
     * never stack, and nothing shows once the fragment is detached and getContext() returns null.
     */
    public final void showMessageDialog(final String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        DialogUtils dialogUtils = DialogUtils.INSTANCE;
        DialogUtils.dismissCustomDialog();
        Context context = getContext();
        if (context != null) {
            DialogUtils.showSimpleDialog$default(dialogUtils, context, str, getString(R.string.text_ok), null, 249);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = createBinding();
        ViewBinding binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        // A clickable root consumes taps, so they do not fall through to views behind the dialog
        // content.
        binding.getRoot().setClickable(true);
        ViewBinding binding2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        return binding2.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observers are bound to getViewLifecycleOwner(), not the fragment itself. They stop when
        // the view is destroyed and are not doubled when the view is recreated.
        BaseViewModel viewModel = getViewModel();
        SingleEventLiveData singleEventLiveData = viewModel.nativeAdEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        singleEventLiveData.observe(viewLifecycleOwner, new DialogCallback(this, 0));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        viewModel.loadingEvent.observe(viewLifecycleOwner2, new DialogCallback(this, 1));
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        viewModel.errorEvent.observe(viewLifecycleOwner3, new DialogCallback(this, 2));
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        viewModel.dismissEvent.observe(viewLifecycleOwner4, new LiveDataObserver(2, new CallbackDispatcher(this, 2)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Cleared before super so the view tree is not held once the view is gone. binding stays
        // null until the next onCreateView.
        this.binding = null;
        super.onDestroyView();
    }
}
