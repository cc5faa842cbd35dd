/*
 * Connects the sort dialog to its dependency-injection component. On attach it wraps the host
 * context once and lazily builds a single component manager, then fetches the generated component.
 * getContext, the layout inflater and the default view-model factory are all routed through that
 * wrapper and component. initContextWrapper reads super.getContext(), so it must run after
 * super.onAttach has set the host.
 */
package com.dorvetor.minovan.ui.screen.sort;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.minovan.base.BaseDialogFragment;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.sort.ui.SortDialogEntryPoint;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_SortDialogFragment<VB extends ViewBinding, ViewModel extends BaseViewModel>
        extends BaseDialogFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {

    /**
     * Built once by initContextWrapper and then reused; stays null until the first attach or a
     * getContext call made while a host context exists.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;

    public final Object componentLock = new Object();

    /**
     * Volatile so that the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    /**
     * Guards the component lookup so that it runs only on the first attach, even though both
     * onAttach overloads can run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A repeat attach passes only when the existing wrapper belongs to the same activity;
        // otherwise checkState throws, because the cached wrapper would still point at the old
        // activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            SortDialogEntryPoint entryPoint = (SortDialogEntryPoint) generatedComponent();
            SortDialogFragment fragment = (SortDialogFragment) UnsafeCasts.unsafeCast(this);
            // Nothing is injected into the fragment; this only null-checks the component.
            entryPoint.getClass();
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read avoids taking the lock after creation, and the
        // second check inside the lock stops two threads from each building a manager.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // The fix flag is read together with the wrapper, so it keeps the value from the first
            // call for the fragment's lifetime.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            SortDialogEntryPoint entryPoint = (SortDialogEntryPoint) generatedComponent();
            SortDialogFragment fragment = (SortDialogFragment) UnsafeCasts.unsafeCast(this);
            // Nothing is injected into the fragment; this only null-checks the component.
            entryPoint.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached with the fix enabled this returns null; with the fix disabled it falls
        // through and returns the wrapper built earlier.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models resolved for this fragment can be built
        // from the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapped context, so views inflated for this fragment get the
        // fragment's component rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


}
