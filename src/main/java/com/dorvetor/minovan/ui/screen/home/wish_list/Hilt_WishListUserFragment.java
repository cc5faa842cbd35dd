/*
 * Supports WishListUserFragment with dependency injection. componentManager lazily creates one
 * FragmentComponentManager, and both onAttach overloads wrap the context before copying two
 * objects from the singleton component into the subclass. The injected flag makes that copying
 * happen once per instance. getContext and onGetLayoutInflater expose the wrapped context, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment factory.
 */
package com.dorvetor.minovan.ui.screen.home.wish_list;

import app.media.NativeAdLoader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.minovan.ActivityCImpl;
import com.dorvetor.minovan.SingletonCImpl;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.prefs.AppPreferences;

import androidx.viewbinding.ViewBinding;

import wishlist.WishListEntryPoint;

public abstract class Hilt_WishListUserFragment<VB extends ViewBinding, ViewModel extends BaseViewModel>
        extends BaseFragment<VB, ViewModel>
        implements GeneratedComponentManagerHolder {
    /**
     * Created on first use and kept for the fragment's lifetime. A later onAttach compares its
     * activity with the new one.
     */
    public ContextWrapper contextWrapper;

    /**
     * Captured alongside the wrapper. When true, getContext keeps returning the wrapper after the
     * fragment loses its context.
     */
    public boolean contextFixDisabled;

    /**
     * volatile so that threads passing the unsynchronized check in componentManager see a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock object used only while creating the manager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Flipped to true before the fields are filled, so a second attach skips injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Two checks around the lock mean at most one manager is ever assigned, even under
        // concurrent first calls.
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

        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to a different activity makes checkState throw with the message, because the
        // existing wrapper still points at the earlier activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    // `getContext()` can be called before `onAttach(Context)`
    public final void initContextWrapper() {
        // The wrapper and the flag are computed on the first call only. Subsequent calls leave
        // them as they are.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // Casts the component to the entry point and then to ActivityCImpl to reach
            // singletonCImpl. Any other component type fails with ClassCastException.
            WishListEntryPoint entryPoint = (WishListEntryPoint) generatedComponent();
            WishListUserFragment fragment = (WishListUserFragment) UnsafeCasts.unsafeCast(this);

            SingletonCImpl singletonCImpl = ((ActivityCImpl) entryPoint).singletonCImpl;
            // Both fields come from providers on the singleton component.
            fragment.appPreferences = (NativeAdLoader) singletonCImpl.provideNativeAdLoaderProvider.get();
            fragment.configApp = (AppPreferences) singletonCImpl.appPreferencesProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With no context, this returns null unless the flag reports the fix as disabled, in which
        // case the stored wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles ViewModels marked for Hilt and delegates the rest to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone whose context is the component-aware wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
