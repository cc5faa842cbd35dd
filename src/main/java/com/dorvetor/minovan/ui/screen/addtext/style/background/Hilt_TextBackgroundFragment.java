/*
 * Connects the text-background fragment to Hilt. On attach it wraps the host context in a
 * component-aware ContextWrapper, then pulls a NativeAdLoader from the component into the
 * subclass's appPreferences field, one time only. The FragmentComponentManager is created lazily
 * under double-checked locking and backs generatedComponent. getContext, onGetLayoutInflater and
 * the default view-model factory all go through the wrapper or the component. Each onAttach
 * overload calls ensureContextWrapper before inject.
 */
package com.dorvetor.minovan.ui.screen.addtext.style.background;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.minovan.ActivityCImpl;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import textbackground.TextBackgroundEntryPoint;

import app.media.NativeAdLoader;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_TextBackgroundFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the base context and then reused. A non-null value also lets
     * onAttach(Activity) check that a later attach is to the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read once when the wrapper is built. When false, getContext returns null after the base
     * context is gone instead of returning the cached wrapper.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unsynchronized first null check in componentManager sees a fully
     * published instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Never reset, so a fragment attached a second time keeps its first injection. The flag also
     * absorbs the case where both onAttach overloads run for one attach.
     */
    public boolean injected = false;

    public Hilt_TextBackgroundFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // such as a retained instance reattached after its activity was recreated.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the ad loader from the fragment component, only once.
    public final void inject() {
        if (!injected) {
            injected = true;
            // The component is treated as ActivityCImpl, and the loader is taken from its
            // singleton-level provider. The unchecked cast below holds only when this object is a
            // TextBackgroundFragment.
            TextBackgroundEntryPoint entryPoint = (TextBackgroundEntryPoint) generatedComponent();
            ((TextBackgroundFragment) UnsafeCasts.unsafeCast(this)).appPreferences = (NativeAdLoader) ((ActivityCImpl) entryPoint).singletonCImpl.provideNativeAdLoaderProvider.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around this fragment, so views built from layouts
        // can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
