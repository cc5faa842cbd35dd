/*
 * Base class for WebViewFragment that ties it into Hilt through a FragmentComponentManager, which
 * is built lazily under double-checked locking. Both onAttach variants first build a context
 * wrapper around the fragment's context and then run inject once. That wrapper is what getContext
 * returns, and it also becomes the context of the layout inflater, so lookups from views go
 * through the Hilt component. inject reads AppPreferences from the singleton component's provider
 * into WebViewFragment.appDependency. The injected flag turns later attaches into no-ops.
 */
package com.dorvetor.minovan.ui.screen.webview;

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

import app.prefs.AppPreferences;

import webscreen.WebViewFragment_GeneratedInjector;

public abstract class Hilt_WebViewFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Built on first attach or on the first getContext call, then reused for the life of the
     * fragment instance.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix at the same moment the wrapper is built. When it is true,
     * getContext keeps returning the old wrapper after detach.
     */
    public boolean contextFixDisabled;
    /**
     * volatile is needed so a thread that skips the lock in componentManager still sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final java.lang.Object lock = new java.lang.Object();
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The first check avoids taking the lock on every call. The second check, made under the
        // lock, stops two threads from each creating a manager.
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On the first attach the wrapper is null and the check passes. On a later attach it
        // throws IllegalStateException if the wrapper's activity differs from the new one.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /**
     * Does nothing once contextWrapper is set. Both onAttach methods call it before inject, so the
     * component is reachable when injection runs.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null. With the fix enabled this returns null instead
        // of a stale wrapper. With it disabled, the old wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper around it gives views inflated by this fragment
        // a context that resolves through the fragment component.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from super so ViewModels marked @HiltViewModel, such as
        // WebViewViewModel, are built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag is set before the component is fetched. A second onAttach therefore never
        // reassigns appDependency.
        if (!injected) {
            injected = true;
            // The same component object is cast both to the injector interface and to
            // ActivityCImpl, so the component must be of that class or the cast throws
            // ClassCastException.
            WebViewFragment_GeneratedInjector injector = (WebViewFragment_GeneratedInjector) generatedComponent();
            ((WebViewFragment) UnsafeCasts.unsafeCast(this)).appDependency =
                    (AppPreferences) ((ActivityCImpl) injector).singletonCImpl.appPreferencesProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
