/*
 * Hilt injection base for ScaleCutFragment. It wraps the fragment's context and layout inflater
 * with a FragmentComponentManager, and on attach it fills ScaleCutFragment.nativeAdLoader from the
 * component. Both onAttach overloads run the same steps in the same order: initContextWrapper,
 * then injectFragment. The injected flag limits injection to one run per instance, even when both
 * overloads fire for a single attach. The wrapper is kept for the fragment's whole life, which is
 * why attaching again to a different activity is rejected.
 */
package com.dorvetor.minovan.ui.screen.crop.scalecut;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.crop.ScaleCutEntryPoint;

import app.media.NativeAdLoader;

import com.dorvetor.minovan.ActivityCImpl;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ScaleCutFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully built manager
     * that another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only the first caller that still finds it null while holding
        // componentManagerLock creates the manager, and later calls skip the lock entirely.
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
        boolean sameActivity = true;
        // A wrapper kept from an earlier attach must belong to this same activity; a different
        // activity makes checkState throw IllegalStateException.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Built from super.getContext() because this class's own getContext() returns the very
            // wrapper being built here.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // The flag is set before the lookup, so a second call does nothing, for example
            // onAttach(Context) running after onAttach(Activity).
            injected = true;
            ScaleCutEntryPoint entryPoint = (ScaleCutEntryPoint) generatedComponent();
            ((ScaleCutFragment) UnsafeCasts.unsafeCast(this)).nativeAdLoader =
                    (NativeAdLoader) ((ActivityCImpl) entryPoint).singletonCImpl.provideNativeAdLoaderProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports null; with it disabled, the wrapper
        // kept from an earlier attach is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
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
        // Wraps the default factory so that ViewModels marked @HiltViewModel, such as
        // ScaleCutViewModel, are created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped for this fragment, so views using Hilt can reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
