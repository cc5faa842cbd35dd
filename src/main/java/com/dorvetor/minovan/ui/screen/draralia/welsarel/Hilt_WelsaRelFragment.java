/*
 * Hilt plumbing for WelsaRelFragment: it lazily builds the fragment's component manager, injects
 * the native ad loader when the fragment attaches, and routes getContext, the layout inflater and
 * the default view model factory through Hilt. Both onAttach overloads call initContextWrapper and
 * then injectIfNeeded, and each of those does its work only on its first call, so the order is
 * attach, wrap, inject. The wrapper is created once and reused for the fragment's lifetime, which
 * is why attaching again to a different activity is rejected.
 */
package com.dorvetor.minovan.ui.screen.draralia.welsarel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.welsarel.WelsaRelEntryPoint;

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

/**
 * Hilt base for WelsaRelFragment. It injects on attach and wraps the context and inflater so
 * Hilt can resolve the fragment's component.
 */
public abstract class Hilt_WelsaRelFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_WelsaRelFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.fragmentComponentManager == null) {
            Object co_lock = this.componentManagerLock;
            synchronized (co_lock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach passes because the wrapper is still null; a later attach passes only if
        // the wrapper's activity is the one now attaching, since the kept wrapper would otherwise
        // still point at the previous activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; getContext uses it to decide whether to return
            // null after the fragment is detached.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before the lookup, so the two onAttach overloads, which both call this, inject
            // at most once.
            this.injected = true;
            ((WelsaRelFragment) UnsafeCasts.unsafeCast(this)).appPreferences = (NativeAdLoader) ((ActivityCImpl) ((WelsaRelEntryPoint) this.generatedComponent())).singletonCImpl.provideNativeAdLoaderProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached the base context is null: normally this returns null, but with the fix
        // disabled it falls through and returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models registered with Hilt are built by Hilt,
        // while the passed-in factory handles the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater ret = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper bound to this fragment, so the views it inflates get
        // a context that reaches the fragment's component.
        return ret.cloneInContext(FragmentComponentManager.createContextWrapper(ret, this));
    }
}
