/*
 * Lazily builds the Hilt fragment component for the offline pack detail fragment, wraps the host
 * context in a component-aware ContextWrapper and injects fields once on attach. Both onAttach
 * overloads run ensureContextWrapper and then injectFragment, so the wrapper exists before
 * injection reads the component. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * lookups below the fragment go through the same component. The default view model factory is
 * wrapped so view models are built through Hilt.
 */
package com.dorvetor.minovan.ui.screen.pack_offline_detail;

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

import app.media.NativeAdLoader;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.packdetail.PackOfflineDetailInjector;

import app.prefs.AppPreferences;

/**
 * Generic over the binding and view model types of BaseFragment; the concrete fragment supplies
 * both and receives the injected fields.
 */
public abstract class Hilt_PackOfflineDetailFragment<VB extends androidx.viewbinding.ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the fields are filled, so a second onAttach call, from either overload, does not
     * inject again.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock for the fast path and again inside it, so two threads
        // racing here still create only one manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                try {
                    if (this.componentManagerInstance == null) {
                        this.componentManagerInstance = new FragmentComponentManager(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must come from the same activity the existing wrapper was built for;
        // otherwise checkState throws with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read together with the wrapper; getContext uses it to decide what to return once the
            // fragment is detached.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // generatedComponent creates the component manager on first use; the result is cast
            // again to ActivityCImpl below to reach the providers.
            PackOfflineDetailInjector injector = (PackOfflineDetailInjector) generatedComponent();
            PackOfflineDetailFragment fragment = (PackOfflineDetailFragment) UnsafeCasts.unsafeCast(this);
            // Dependencies are taken from the singleton component behind the fragment component.
            SingletonCImpl singletonCImpl = ((ActivityCImpl) injector).singletonCImpl;
            fragment.appPreferences = (NativeAdLoader) singletonCImpl.provideNativeAdLoaderProvider.get();
            fragment.configApp = (AppPreferences) singletonCImpl.appPreferencesProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached the base context is null, and unless the fix flag is disabled this
        // returns null rather than the old wrapper; with the flag disabled it falls through and
        // returns the wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is put in front of the default factory passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper of itself and this fragment, so views inflated
        // through it get a context tied to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
