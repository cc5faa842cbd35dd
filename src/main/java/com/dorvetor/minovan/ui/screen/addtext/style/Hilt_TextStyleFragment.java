/*
 * Fragment base class that wraps the host context for Hilt, attaches the fragment to its component
 * and injects its dependency. Both onAttach overloads build the wrapper once and then inject once.
 * getContext hands out that same wrapper, and onGetLayoutInflater clones the inflater with a
 * wrapper so inflated views see the component context. The component manager is created lazily
 * under a lock and serves both injection and generatedComponent.
 */
package com.dorvetor.minovan.ui.screen.addtext.style;

import app.media.NativeAdLoader;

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

import app.textstyle.TextStyleEntryPoint;

public abstract class Hilt_TextStyleFragment<VB extends ViewBinding, ViewModel extends BaseViewModel>
        extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {

    /**
     * Created once in ensureContextWrapper and returned by getContext instead of the raw host
     * context.
     */
    public ContextWrapper wrappedContext;

    /**
     * Taken from FragmentGetContextFix when the wrapper is created; it controls whether getContext
     * returns null after the host context is lost.
     */
    public boolean getContextFixDisabled;

    /**
     * The volatile field, together with the second null check inside the lock, lets only one
     * manager be created while readers outside the lock see it fully built.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock = new Object();
    /**
     * Guards against running injection twice, since both attach paths call injectFragment.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.lock) {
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
        ContextWrapper contextWrapper = this.wrappedContext;
        // Reattaching is allowed only to the same activity; any other activity throws
        // IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        if (this.wrappedContext == null) {
            this.wrappedContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix
                    .isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        // Flag is raised before the lookup, so a failed injection is not attempted again.
        this.injected = true;
        // Assumes this instance is a TextStyleFragment. The ad loader comes from the singleton
        // component's provider.
        TextStyleEntryPoint textStyleEntryPoint = (TextStyleEntryPoint) generatedComponent();
        ((TextStyleFragment) UnsafeCasts.unsafeCast(this)).appPreferences = (NativeAdLoader) ((ActivityCImpl) textStyleEntryPoint).singletonCImpl.provideNativeAdLoaderProvider.get();
    }

    @Override
    public void onAttach(Context context) {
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
        // With no host context, this returns null unless the fix flag is disabled, in which case
        // the earlier wrapper is returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.wrappedContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles view models marked for Hilt and falls back to the plain
        // default factory for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper tied to this fragment, so inflated views get the
        // component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager
                .createContextWrapper(onGetLayoutInflater, this));
    }
}
