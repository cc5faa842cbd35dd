/*
 * Hilt base for the sticker fragment. It wraps the fragment's context in a component-aware
 * ContextWrapper, creates the FragmentComponentManager lazily under a lock, and injects the
 * subclass's fields once. Both onAttach overloads run initializeComponentContext and then
 * injectFragment, in that order. getContext, the layout inflater and the default view model
 * factory go through the wrapper or Hilt's factories, so views and view models built by the
 * subclass see the fragment component.
 */
package com.dorvetor.minovan.ui.screen.sticker;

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
import app.sticker2.StickerFragmentEntryPoint;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_StickerFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager is set, and
        // the second check inside stops two racing threads from each creating a manager.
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
    public final Context getContext() {
        // While detached, super.getContext() is null and null is returned. If the flag read in
        // initializeComponentContext disables this check, the wrapper from the first attach is
        // returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives views inflated by this fragment the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper from an earlier attach must belong to this same activity, so reattaching to a
        // different activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Runs only while componentContext is null, so the wrapper and the flag are fixed by
            // the first attach and kept afterwards.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Members are injected only once per fragment instance.
    public final void injectFragment() {
        if (!injected) {
            // The flag is set before the component lookup, so if the lookup throws, later attaches
            // do not retry injection.
            injected = true;
            final StickerFragmentEntryPoint entryPoint = (StickerFragmentEntryPoint) generatedComponent();
            ((StickerFragment) UnsafeCasts.unsafeCast(this)).appPreferences = (NativeAdLoader) ((ActivityCImpl) entryPoint).singletonCImpl.provideNativeAdLoaderProvider.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }
}
