/*
 * Ties VallaNixFragment to its Hilt component: componentManager lazily creates one
 * FragmentComponentManager under a lock, and generatedComponent reads from it. Both onAttach
 * overloads wrap the host context once and then inject once. The injection sets the fragment's
 * appPreferences field from the singleton NativeAdLoader provider. getContext, the inflater and
 * the default view-model factory all go through the wrapped context or component, so views and
 * view models built later see the same component.
 */
package com.dorvetor.minovan.ui.screen.vallanix;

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

import app.media.NativeAdLoader;

import app.vallanix.VallaNixFragmentEntryPoint;

/**
 * Hilt base for VallaNixFragment: it owns the component manager, wraps the context, and injects
 * nativeAdLoader once per instance.
 */
public abstract class Hilt_VallaNixFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {

    /**
     * Created once in initContextWrapper and kept for the fragment's life; getContext returns
     * this, not the host context.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read at the same moment the wrapper is built; getContext uses it to decide whether a missing
     * host context yields null.
     */
    public boolean contextGetFixDisabled;

    /**
     * Volatile so the unlocked first null check in componentManager sees a fully built manager
     * from another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guard for injectOnce, so the second onAttach overload or a re-attach does not overwrite the
     * injected field.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: a second check inside the lock stops two threads from each
        // building a manager.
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
        // Re-attaching to a different activity fails this check and throws; attaching again to the
        // same activity, or for the first time with no wrapper yet, passes.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    /**
     * Does nothing once a wrapper exists, so later calls keep the first context even if the host
     * changes.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Sets the flag before resolving the component, so the body runs at most once per instance.
     */
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // Field injection through the generated component
            VallaNixFragmentEntryPoint injector = (VallaNixFragmentEntryPoint) generatedComponent();
            ((VallaNixFragment) UnsafeCasts.unsafeCast(this)).appPreferences =
                    (NativeAdLoader) ((ActivityCImpl) injector).singletonCImpl.provideNativeAdLoaderProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a fragment with no host context reports null instead of building a
        // wrapper.
        if (super.getContext() == null && !contextGetFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, so view models come from the Hilt map where
        // one applies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context makes views inflated by this fragment
        // resolve the same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
