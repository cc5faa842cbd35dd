/*
 * Base fragment that connects FreeHandCutFragment to Hilt. On attach it builds a context wrapper
 * once and then injects once. The lazily created component manager backs generatedComponent, and
 * the wrapper backs both getContext and the fragment's layout inflater, so views inflated here see
 * the Hilt context. getContext returns a wrapper only after attach has given the fragment a base
 * context, or when the fix flag is disabled.
 */
package com.dorvetor.minovan.ui.screen.crop.freehandcut;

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

import app.ui.freehandcut.FreeHandCutInjector;

public abstract class Hilt_FreeHandCutFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean getContextFixDisabled;

    public boolean injected;

    public Hilt_FreeHandCutFragment() {
        this.componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: only one manager is created even if two
        // threads race, and later calls skip the lock.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and getContextFixDisabled is still false, so this
        // returns null instead of wrapping a missing context.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper rather than changed in place, so views inflated by
        // this fragment get the Hilt context while the parent's inflater is left untouched.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        // Built only on the first call; later calls keep the first wrapper and the fix flag read
        // along with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity fails this check, because the wrapper from
        // the first attach must point at the same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    /**
     * Both onAttach overloads run initContext and then injectIfNeeded; the injected flag keeps a
     * second pass from injecting twice.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before the component lookup, so if that lookup throws, a later attach
        // does not retry injection.
        this.injected = true;
        // The component is cast to FreeHandCutInjector and then to ActivityCImpl to reach the
        // provider on singletonCImpl, and the result of its get fills appPreferences.
        FreeHandCutInjector injector = (FreeHandCutInjector) generatedComponent();
        ((FreeHandCutFragment) UnsafeCasts.unsafeCast(this)).appPreferences = (NativeAdLoader) ((ActivityCImpl) injector).singletonCImpl.provideNativeAdLoaderProvider.get();
    }
}
