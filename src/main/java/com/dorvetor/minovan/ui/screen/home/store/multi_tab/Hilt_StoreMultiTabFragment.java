/*
 * Connects StoreMultiTabFragment to Hilt, using the same attach sequence as the page fragment's
 * base. It wraps the host context once, then injects a native ad loader and the app preferences
 * from the singleton component, guarded so injection happens once per instance. A
 * FragmentComponentManager created on first demand supplies the component. getContext and the
 * layout inflater both hand out the wrapped context. View models are created through Hilt's
 * default fragment factory.
 */
package com.dorvetor.minovan.ui.screen.home.store.multi_tab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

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

import app.store.StoreMultiTabFragmentGeneratedInjector;

import app.media.NativeAdLoader;

import app.prefs.AppPreferences;

public abstract class Hilt_StoreMultiTabFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach; after that it is reused, and the activity check in
     * onAttach(Activity) compares against it.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Read outside the lock in componentManager(), so it must be volatile for a published manager
     * to be seen complete.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set before the fields are filled, so a second onAttach call returns at once.
     */
    public boolean injected;

    public Hilt_StoreMultiTabFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: only the thread that still finds null while holding
        // componentManagerLock constructs the manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again to a different activity throws IllegalStateException, since the existing
        // wrapper and injected values were built for the first host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both overloads end here; the flag makes the later call a no-op.
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        // Without a base context this returns null unless the fix flag is set, in which case the
        // previously built wrapper is still returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext() is required here because this class's own getContext() calls
            // ensureContextWrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component built by componentManager() is cast to the injector and then to
        // ActivityCImpl to get singletonCImpl.
        StoreMultiTabFragmentGeneratedInjector storeMultiTabFragmentGeneratedInjector = (StoreMultiTabFragmentGeneratedInjector) generatedComponent();
        StoreMultiTabFragment storeMultiTabFragment = (StoreMultiTabFragment) UnsafeCasts.unsafeCast(this);
        SingletonCImpl singletonCImpl = ((ActivityCImpl) storeMultiTabFragmentGeneratedInjector).singletonCImpl;
        // The appPreferences field receives the native ad loader and statsTracker receives
        // AppPreferences, both from singletonCImpl providers.
        storeMultiTabFragment.appPreferences = (NativeAdLoader) singletonCImpl.provideNativeAdLoaderProvider.get();
        storeMultiTabFragment.statsTracker = (AppPreferences) singletonCImpl.appPreferencesProvider.get();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Classes marked @HiltViewModel, such as StoreMultiTabViewModel, are built by Hilt; other
        // classes use the factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a context wrapped for this fragment, so inflated views can resolve the
        // fragment's Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
