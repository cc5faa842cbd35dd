/*
 * Hilt base for the delete-account confirmation fragment. It lazily builds a single
 * FragmentComponentManager and wraps the host context so the fragment and its inflated views can
 * reach the Hilt component. On first attach it fills the subclass's appPreferences field with a
 * NativeAdLoader from the singleton component. Both onAttach overloads set up the wrapper and then
 * inject, and the null check and injected flag turn repeat calls into no-ops. View models come
 * from Hilt's fragment factory.
 */
package com.dorvetor.minovan.ui.screen.setting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.media.NativeAdLoader;
import app.settings.ConfirmDeleteAccountEntryPoint;

import com.dorvetor.minovan.ActivityCImpl;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConfirmDeleteAccountFragment<VB extends ViewBinding, ViewModel extends BaseViewModel>
        extends BaseFragment<VB, ViewModel>
        implements
        GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean fragmentGetContextFixDisabled;

    /**
     * Read without the lock and written under componentManagerLock; volatile makes a manager
     * written by one thread visible to readers on others.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @NonNull
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner one keeps two threads that both saw null from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // First attach passes because the wrapper is still null; a later attach to a different
        // activity than the one the wrapper was built for fails with this message.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    public final void injectFragment() {
        // Both onAttach overloads can reach this during one attach, and the flag is set before
        // injecting, so the field is filled once per instance.
        if (!injected) {
            injected = true;
            ConfirmDeleteAccountEntryPoint entryPoint = (ConfirmDeleteAccountEntryPoint) generatedComponent();
            UnsafeCasts.<ConfirmDeleteAccountFragment>unsafeCast(this).appPreferences =
                    (NativeAdLoader) ((ActivityCImpl) entryPoint).singletonCImpl.provideNativeAdLoaderProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    @Nullable
    public final Context getContext() {
        // With no host context this returns null unless the context fix is disabled, in which case
        // the wrapper built earlier is returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a wrapped context lets views this fragment inflates reach its
        // Hilt component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
