/*
 * Hilt base for the online sticker detail fragment. It builds a component-aware context wrapper
 * and a lazily created FragmentComponentManager, and injects two singleton-provided fields into
 * the subclass once. Each onAttach overload runs initializeComponentContext before injectFragment.
 * The overridden getContext, layout inflater and default view model factory route through that
 * wrapper or Hilt's fragment factory, so inflated views and view models see the fragment
 * component.
 */
package com.dorvetor.minovan.ui.screen.sticker_online_detail;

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

import app.zalmerix.ZalmeRixDetailEntryPoint;

import app.media.NativeAdLoader;

import app.prefs.AppPreferences;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ZalmeRixDetailFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the manager assigned inside the lock is seen fully built by threads that
     * read it without the lock.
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
        // The first, unlocked check avoids locking once the manager exists. The second check,
        // under the lock, keeps concurrent callers from building two managers.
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
        // Returns null while the fragment is detached. If the flag disables this check, the
        // wrapper kept from the first attach is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the component-aware wrapper as their
        // context.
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
        // Attaching again to a different activity fails this check, because an existing wrapper
        // must resolve to the same activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Only the first attach builds the wrapper and reads the flag; later attaches keep
            // both.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Members are injected only once per fragment instance.
    public final void injectFragment() {
        if (!injected) {
            // The flag is set before the lookup and assignments, so a failure during injection is
            // not retried by a later attach.
            injected = true;
            final ZalmeRixDetailEntryPoint entryPoint = (ZalmeRixDetailEntryPoint) generatedComponent();
            ZalmeRixDetailFragment fragment = (ZalmeRixDetailFragment) UnsafeCasts.unsafeCast(this);
            // Both injected fields are read from providers on the singleton component, reached
            // through the entry point.
            SingletonCImpl singletonCImpl = ((ActivityCImpl) entryPoint).singletonCImpl;
            fragment.appPreferences = (NativeAdLoader) singletonCImpl.provideNativeAdLoaderProvider.get();
            fragment.configApp = (AppPreferences) singletonCImpl.appPreferencesProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }
}
