/*
 * Provides the Hilt wiring for the bottom sheet: a lazily created FragmentComponentManager, a
 * context wrapper exposing the fragment's component, a one-time injection step on attach, and a
 * view model factory routed through Hilt. getContext and onGetLayoutInflater both hand out the
 * wrapped context, so lookups and inflation through the fragment see its component.
 */
package com.dorvetor.minovan.ui.screen.renrilia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import renrilia.RenriLiaEntryPoint;

public abstract class Hilt_RenriLiaBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked read in componentManager sees a fully built manager created
     * on another thread.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public boolean getContextFixDisabled;
    /**
     * Guards the injection step so it runs on the first attach only.
     */
    public boolean injected = false;
    public final Object lock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            // The second check inside the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (this.lock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void initContextWrapper() {
        // Built once; later calls keep the first wrapper and the flag read alongside it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to a different activity than the one the cached wrapper holds fails here
        // with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        RenriLiaEntryPoint entryPoint = (RenriLiaEntryPoint) generatedComponent();
        RenriLiaBottomSheetFragment fragment = (RenriLiaBottomSheetFragment) UnsafeCasts.unsafeCast(this);
        // getClass on the component throws if generatedComponent returned null.
        entryPoint.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) can itself dispatch to onAttach(Activity) when the host is an
        // activity, so the injected flag keeps the injection step to one run.
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        RenriLiaEntryPoint entryPoint = (RenriLiaEntryPoint) generatedComponent();
        RenriLiaBottomSheetFragment fragment = (RenriLiaBottomSheetFragment) UnsafeCasts.unsafeCast(this);
        entryPoint.getClass();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports null. With it disabled, the cached
        // wrapper may still be returned after detach.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models annotated for Hilt are built
        // through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a Hilt-wrapped context so views inflated for this fragment see
        // the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
