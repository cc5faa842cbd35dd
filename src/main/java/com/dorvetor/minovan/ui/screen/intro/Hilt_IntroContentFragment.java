/*
 * Gives IntroContentFragment its Hilt setup. On attach it checks that the fragment is not coming
 * back under a different activity, wraps the host context in a FragmentComponentManager wrapper,
 * and injects. Injection runs once and stores the NativeAdLoader from the singleton part of the
 * ActivityCImpl component in the fragment's appPreferences field. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so lookups and inflated views go through the
 * fragment's component.
 */
package com.dorvetor.minovan.ui.screen.intro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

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

import app.ui.screens.IntroContentFragmentEntryPoint;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_IntroContentFragment<VB extends ViewBinding, ViewModel extends BaseViewModel>
        extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept for the fragment's life; the onAttach check relies on
     * it still pointing at the first host.
     */
    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A null wrapper means this is the first attach, and reattaching to the same activity also
        // passes; a different activity makes checkState throw IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        // Built only once, so later attaches reuse the first wrapper and the disable flag read
        // with it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the fix enabled, this returns null as the plain fragment would; in
        // every other case the wrapper is built if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void inject() {
        // Both onAttach overloads call inject(), and androidx can deliver both for one attach, so
        // the flag ensures fields are set only once.
        if (!injected) {
            injected = true;
            IntroContentFragmentEntryPoint entryPoint = (IntroContentFragmentEntryPoint) generatedComponent();
            ((IntroContentFragment) UnsafeCasts.unsafeCast(this)).appPreferences =
                    (NativeAdLoader) ((ActivityCImpl) entryPoint).singletonCImpl.provideNativeAdLoaderProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapper context, so views inflated by this fragment see
        // the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
