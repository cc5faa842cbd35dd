/*
 * Supports StoreSingleListFragment with dependency injection. componentManager lazily builds one
 * FragmentComponentManager for the fragment, and both onAttach overloads first create a context
 * wrapper and then copy two objects from the singleton component into the subclass's fields. The
 * injected flag keeps that copying to once per instance. getContext and onGetLayoutInflater hand
 * out the wrapped context rather than the raw one. getDefaultViewModelProviderFactory passes
 * ViewModel creation through Hilt's fragment factory.
 */
package com.dorvetor.minovan.ui.screen.home.store.single_tab;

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

import app.store2.StoreSingleListEntryPoint;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_StoreSingleListFragment<VB extends ViewBinding, ViewModel extends BaseViewModel>
        extends BaseFragment<VB, ViewModel>
        implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context and reused by getContext. A later onAttach also checks it
     * against the new activity to catch a fragment reattached elsewhere.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read once, when the wrapper is first built. When true, getContext keeps returning the
     * wrapper even after the fragment's own context is gone.
     */
    public boolean contextFixDisabled;

    /**
     * volatile so that the double-checked lock in componentManager publishes a fully constructed
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * A private monitor for creating the manager, so the fragment's own monitor is never locked.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set before any injection work starts, so that repeated onAttach calls, through either
     * overload, inject only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The unsynchronized read is the fast path, and the second check
        // inside the lock stops two threads from each creating a manager.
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
        // If a wrapper exists from an earlier attach, its activity must equal the one now
        // attaching. Otherwise checkState throws with the message, because the wrapper and
        // injected fields belong to the old activity.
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
        // Only the first call builds the wrapper and reads the flag. Later calls from getContext
        // or onAttach keep both values unchanged.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The component is cast to the entry point and then to ActivityCImpl to reach the
            // singleton component. If the component is another type, the cast throws
            // ClassCastException.
            StoreSingleListEntryPoint entryPoint = (StoreSingleListEntryPoint) generatedComponent();
            StoreSingleListFragment fragment = (StoreSingleListFragment) UnsafeCasts.unsafeCast(this);

            SingletonCImpl singletonCImpl = ((ActivityCImpl) entryPoint).singletonCImpl;
            // Both fields are filled from providers held by the singleton component.
            fragment.appPreferences = (NativeAdLoader) singletonCImpl.provideNativeAdLoaderProvider.get();
            fragment.configApp = (AppPreferences) singletonCImpl.appPreferencesProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment has no context, this returns null. Only when the flag reports the fix
        // as disabled does it still return the stored wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels marked for Hilt are built through the
        // component, and other ViewModels fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper, so views inflated for this fragment see the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
