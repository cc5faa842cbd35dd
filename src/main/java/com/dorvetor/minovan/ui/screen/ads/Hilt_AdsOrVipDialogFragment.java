/*
 * Adds Hilt dependency-injection plumbing to the ads-or-VIP dialog fragment, on top of
 * BaseDialogFragment. On attach it builds a Hilt-wrapped context once and looks up the fragment's
 * component through a lazily created FragmentComponentManager. getContext and the layout inflater
 * then hand out that wrapped context, so views and view models resolve through Hilt. The
 * contextWrapper, contextFixDisabled and injected fields are shared by both onAttach overloads and
 * getContext. ensureContextWrapper creates the wrapper at most once, whichever of these runs
 * first.
 */
package com.dorvetor.minovan.ui.screen.ads;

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

import ads.AdsOrVipEntryPoint;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_AdsOrVipDialogFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends
        BaseDialogFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {

    /**
     * Built once by ensureContextWrapper from the base context and reused after that; null until
     * the first attach or getContext call reaches it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read by getContext: when true, a null base context no longer makes getContext return null.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully published
     * instance.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the entry-point lookup, so the lookup runs at most once per instance even when
     * both onAttach overloads are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with the message below if the fragment was already wrapped for a different
        // activity, as happens when one instance is reattached to a new host.
        Preconditions.checkState(contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing to inject: only the component cast and its null check remain.
            AdsOrVipEntryPoint entryPoint = (AdsOrVipEntryPoint) generatedComponent();
            AdsOrVipDialogFragment fragment = (AdsOrVipDialogFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            // Double-checked locking: the lock is taken only while the manager is still null, and
            // the second check stops two threads from each creating one.
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same base context at the moment the wrapper is made, so it stays fixed
            // for as long as the wrapper is kept.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null; unless the fix is disabled, this returns null
        // rather than building a wrapper around nothing.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing to inject: only the component cast and its null check remain.
            AdsOrVipEntryPoint entryPoint = (AdsOrVipEntryPoint) generatedComponent();
            AdsOrVipDialogFragment fragment = (AdsOrVipDialogFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that view models can be created through Hilt, with the base
        // factory passed along as the delegate.
        return
                DefaultViewModelFactories.getFragmentFactory(this,
                        super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt-wrapped context, so that views inflated from it can
        // reach the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
