/*
 * Connects ChooseImageFragment to Hilt. A FragmentComponentManager, created once under a lock,
 * supplies the component. A wrapper around the host context, built on first need, is what
 * getContext returns and what onGetLayoutInflater gives inflated views. Both onAttach variants
 * build the wrapper and then call inject, which sets nativeAdLoader once per instance.
 */
package com.dorvetor.minovan.ui.screen.draralia.chooseimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ActivityCImpl;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.media.NativeAdLoader;

import app.draralia.chooseimage.ChooseImageEntryPoint;

public abstract class Hilt_ChooseImageFragment<VB extends ViewBinding, ViewModel extends BaseViewModel>
    extends BaseFragment<VB, ViewModel>
    implements GeneratedComponentManagerHolder
{

    public ContextWrapper componentContext;
    public boolean getContextFixDisabled;

    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host context and getContextFixDisabled false, this returns null like a detached
        // fragment. Otherwise it returns the wrapper, which with getContextFixDisabled true can
        // still be the one built during an earlier attachment.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads getContextFixDisabled from the host
        // context; both then stay as they are for this instance.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the volatile field lets callers skip the lock once the manager
        // is published, and the second null check inside the lock stops two threads from each
        // creating a manager.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Re-attaching is allowed only to the activity the existing wrapper came from; any other
        // activity fails checkState.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * The unsafe cast holds for ChooseImageFragment and its subclass ChooseMultiImageFragment;
     * nativeAdLoader is taken from the singleton component's provider.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            // Dependencies are injected only once per fragment instance.
            ChooseImageEntryPoint injector = (ChooseImageEntryPoint) generatedComponent();
            ((ChooseImageFragment) UnsafeCasts.unsafeCast(this)).nativeAdLoader =
                (NativeAdLoader) ((ActivityCImpl) injector).singletonCImpl.provideNativeAdLoaderProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the inflater's settings but gives inflated views the Hilt wrapper
        // as their context.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one: @HiltViewModel classes such as
        // ChooseImageViewModel get their injected constructor arguments, and other view models go
        // to the wrapped factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
