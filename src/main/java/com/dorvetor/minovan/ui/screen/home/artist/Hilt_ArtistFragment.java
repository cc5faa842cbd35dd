/*
 * Adds Hilt injection to ArtistFragment. A FragmentComponentManager is created lazily under a
 * lock, and both onAttach overloads wrap the base context once and inject once. getContext, the
 * default view-model factory and the layout inflater are all routed through Hilt so views and view
 * models see the fragment's component.
 */
package com.dorvetor.minovan.ui.screen.home.artist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.artist.ArtistFragmentEntryPoint;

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

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ArtistFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectIfNeeded so injection runs once, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    public Hilt_ArtistFragment() {
        super();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override()
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes on a first attach or a reattach to the same activity; a different activity fails
        // the check with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Created from the raw base context on the first attach only; the get-context-fix flag
            // is read once at the same time.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Sets ArtistFragment's appPreferences field from the singleton component's
            // NativeAdLoader provider, reached by casting the entry point to ActivityCImpl.
            ArtistFragmentEntryPoint entryPoint = (ArtistFragmentEntryPoint) generatedComponent();
            ((ArtistFragment) UnsafeCasts.unsafeCast(this)).appPreferences = (NativeAdLoader) ((ActivityCImpl) entryPoint).singletonCImpl.provideNativeAdLoaderProvider.get();
        }
    }

    @Override()
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no attached base context this returns null, unless the fix is disabled; in that
        // case a wrapper is still ensured and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a Hilt context wrapper so views it inflates can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
