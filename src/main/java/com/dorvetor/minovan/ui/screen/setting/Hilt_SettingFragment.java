/*
 * Hilt base for the settings fragment: one lazily built FragmentComponentManager, a context
 * wrapper tied to this fragment, and a one-time injection on attach. Injection takes the singleton
 * component through the ActivityCImpl entry point and fills two fields on the subclass:
 * appPreferences with a NativeAdLoader and repository with AppPreferences. getContext, the default
 * view model factory and the layout inflater all route through Hilt's wrappers.
 */
package com.dorvetor.minovan.ui.screen.setting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.media.NativeAdLoader;
import app.prefs.AppPreferences;
import app.settings.SettingEntryPoint;

import com.dorvetor.minovan.ActivityCImpl;
import com.dorvetor.minovan.SingletonCImpl;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingFragment<VB extends ViewBinding, ViewModel extends BaseViewModel>
        extends BaseFragment<VB, ViewModel>
        implements
        GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean fragmentGetContextFixDisabled;

    /**
     * volatile so a manager created under the lock on one thread is seen by threads that read it
     * without locking.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @NonNull
    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked test avoids locking once the manager exists; the locked recheck stops two
        // racing threads from both creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is null on the first attach, so the check passes; reattaching to another
        // activity after the wrapper was built fails here with this message.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        // Built only once; fragmentGetContextFixDisabled is read from the same context at the same
        // moment and is not refreshed afterwards.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    public final void injectFragment() {
        // injected is flipped before the fields are filled, so a second call, such as from the
        // other onAttach overload, does nothing.
        if (!injected) {
            injected = true;
            SettingEntryPoint entryPoint = (SettingEntryPoint) generatedComponent();
            SettingFragment fragment = UnsafeCasts.<SettingFragment>unsafeCast(this);
            SingletonCImpl singletonCImpl = ((ActivityCImpl) entryPoint).singletonCImpl;
            fragment.appPreferences = (NativeAdLoader) singletonCImpl.provideNativeAdLoaderProvider.get();
            fragment.repository = (AppPreferences) singletonCImpl.appPreferencesProvider.get();
        }
    }

    @CallSuper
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
        // Returns null when the host context is gone and the fix is enabled; otherwise the stored
        // wrapper is returned, not the host context.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The AndroidX default factory is passed in as the delegate that Hilt's fragment factory
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
