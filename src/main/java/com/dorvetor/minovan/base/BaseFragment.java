/*
 * Base fragment for screens built on a view binding and a BaseViewModel. A subclass supplies the
 * inflate function and its view model. onCreateView inflates and stores the binding. onViewCreated
 * runs the onViewReady hook and then subscribes the view model's native-ad, loading, error and
 * dismiss events for the life of the view. onDestroyView drops the binding. The base also lets
 * fragments set the host BaseActivity's ad flag and pop the activity's back stack.
 */
package com.dorvetor.minovan.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.FlagAds;

import app.adloader.LambdaDispatcher;

import app.list.FragmentToastCallback;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import app.media.NativeAdLoader;

import observer.LiveDataObserver;

import app.common.util.DialogUtils;
import app.common.util.SingleEventLiveData;

public abstract class BaseFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int $stable = 0;
    /**
     * Non-null only between onCreateView and onDestroyView. Reads outside that window see null.
     */
    public VB binding;
    @Inject
    public NativeAdLoader appPreferences;
    /**
     * The lazy of the host edit activity's view model (photo, video or animated editor), built on
     * first use and reused after that; null inside any other activity.
     */
    public final Lazy editViewModelLazyHolder = LazyKt.lazy(new LambdaDispatcher(this, 6));

    /**
     * Must return a function of (LayoutInflater, ViewGroup, Boolean) that yields the binding, the
     * same shape as a view binding's inflate method.
     */
    public abstract Function3 getBindingInflater();

    public abstract BaseViewModel getViewModelInstance();

    /**
     * Runs at the start of onViewCreated, after the binding exists and before the view-model
     * observers are attached. It is empty by default.
     */
    public void onViewReady() {
    }

    /**
     * Pops the host activity's back stack, and does nothing when the fragment is detached.
     * getClass() on the argument only forces a null check.
     */
    public static void popBackStack(BaseFragment baseFragment) {
        baseFragment.getClass();
        FragmentActivity activity = baseFragment.getActivity();
        FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
        if (supportFragmentManager != null) {
            supportFragmentManager.popBackStack();
        }
    }

    /**
     * Casts the holder's cached value. In activities where that value is null, callers must check
     * before calling getValue().
     */
    public final kotlin.Lazy getEditViewModelLazy() {
        return (kotlin.Lazy) this.editViewModelLazyHolder.getValue();
    }

    /**
     * Follows the dialog base's rules: blank text is dropped, any custom dialog closes first, and
     * nothing shows after detach.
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
    public void onPause() {
        super.onPause();
    }

    /**
     * Open here, but BaseLazyFragment overrides it as final to run its lazy load.
     */
    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
    }

    /**
     * Only acts inside a BaseActivity, where it sets that activity view model's flagAdsState to
     * FlagAds.getDefault(). When detached or in another activity it does nothing.
     */
    public final void showFirstAds() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            FlagAds.Companion.getClass();
            FlagAds flagAds = FlagAds.getDefault();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flagAds, "flagAds");
            baseActivity.getViewModel().flagAdsState.setValue(flagAds);
        }
    }

    /**
     * Same path as showFirstAds, but it sets FlagAds.getLoadingApp() instead.
     */
    public final void showSecondAds() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            FlagAds.Companion.getClass();
            FlagAds flagAds = FlagAds.getLoadingApp();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flagAds, "flagAds");
            baseActivity.getViewModel().flagAdsState.setValue(flagAds);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // FALSE keeps the root unattached, because the fragment manager attaches the returned view
        // itself.
        this.binding = (VB) getBindingInflater().invoke(inflater, viewGroup, Boolean.FALSE);
        ViewBinding binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        // A clickable root consumes taps, so they do not reach views of fragments stacked beneath.
        binding.getRoot().setClickable(true);
        ViewBinding binding2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        return binding2.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs before the observers are attached, so the hook sees the binding but no view-model
        // events have been delivered yet.
        onViewReady();
        BaseViewModel viewModelInstance = getViewModelInstance();
        SingleEventLiveData singleEventLiveData = viewModelInstance.nativeAdEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The four observers differ only in the FragmentToastCallback index, 0 to 3 for native ad,
        // loading, error and dismiss. Each is bound to the view lifecycle, so it ends with the
        // view and is not doubled on recreation.
        singleEventLiveData.observe(viewLifecycleOwner, new LiveDataObserver(4, new FragmentToastCallback(this, 0)));
        SingleEventLiveData singleEventLiveData2 = viewModelInstance.loadingEvent;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        singleEventLiveData2.observe(viewLifecycleOwner2, new LiveDataObserver(4, new FragmentToastCallback(this, 1)));
        SingleEventLiveData singleEventLiveData3 = viewModelInstance.errorEvent;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        singleEventLiveData3.observe(viewLifecycleOwner3, new LiveDataObserver(4, new FragmentToastCallback(this, 2)));
        SingleEventLiveData singleEventLiveData4 = viewModelInstance.dismissEvent;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        singleEventLiveData4.observe(viewLifecycleOwner4, new LiveDataObserver(4, new FragmentToastCallback(this, 3)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Cleared before super so the binding does not outlive its view.
        this.binding = null;
        super.onDestroyView();
    }
}
