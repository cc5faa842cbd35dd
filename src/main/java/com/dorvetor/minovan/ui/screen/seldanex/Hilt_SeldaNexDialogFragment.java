/*
 * Base class for the sticker dialog. It prepares the Hilt context and fills injected fields before
 * the fragment uses them. Each onAttach overload first calls initContext and then inject, so a
 * fragment component exists before any field is read. The component manager is built once and
 * shared through a volatile field guarded by lock. The wrapped context is then handed out by
 * getContext and by the layout inflater, so views inflated by the fragment resolve against it.
 */
package com.dorvetor.minovan.ui.screen.seldanex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.minovan.ActivityCImpl;
import com.dorvetor.minovan.SingletonCImpl;
import com.dorvetor.minovan.base.BaseDialogFragment;
import com.dorvetor.minovan.base.BaseViewModel;

import app.media.NativeAdLoader;
import app.prefs.AppPreferences;
import app.seldanex.SeldaNexEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base for SeldaNexDialogFragment. It wraps the fragment's context, supplies the
 * fragment component and injects fields on attach. An instance must not be retained across
 * activities.
 */
public abstract class Hilt_SeldaNexDialogFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseDialogFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first initContext call and reused after that. The check in onAttach(Activity)
     * compares its activity with the new one.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read once, when the wrapper is created. It decides whether getContext may return the wrapper
     * after the base context is gone.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so that a thread that sees a non-null value also sees a fully built manager in the
     * double-checked lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();
    /**
     * Keeps inject from running twice, because both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a retained fragment is attached to a different activity than the one its
        // wrapper was built for. A first attach always passes because the wrapper is still null.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The unsynchronized read is the fast path, and the second read
        // inside lock keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set before the fields are filled, so a nested or repeated call returns immediately.
            injected = true;
            SeldaNexEntryPoint generatedInjector = ((SeldaNexEntryPoint) generatedComponent());
            SeldaNexDialogFragment fragment = (SeldaNexDialogFragment) UnsafeCasts.<SeldaNexDialogFragment>unsafeCast(this);
            // Casts the entry point to ActivityCImpl to reach the singleton component. Both fields
            // come from singleton-level providers.
            SingletonCImpl singletonCImpl = ((ActivityCImpl) generatedInjector).singletonCImpl;
            fragment.stickerRepository = (AppPreferences) singletonCImpl.appPreferencesProvider.get();
            fragment.analytics = (NativeAdLoader) singletonCImpl.provideNativeAdLoaderProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Once the fragment is detached, this returns null unless the fix flag recorded in
        // initContext is disabled. In that case the old wrapper is returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets @HiltViewModel classes such as SeldaNexViewModel be created by Hilt. Other
        // view models fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated from it get a context tied to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
