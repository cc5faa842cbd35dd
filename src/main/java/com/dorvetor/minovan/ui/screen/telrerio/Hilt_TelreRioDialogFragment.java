/*
 * Hilt base layer for TelreRioDialogFragment. It wraps the fragment's context in a Hilt context
 * wrapper and builds a fragment component manager on first use. It also performs a one-time
 * entry-point lookup on the first attach. Both onAttach overloads create the wrapper and share the
 * injected flag. getContext and onGetLayoutInflater hand out the wrapped context, so views inflate
 * against it. Default view-model creation goes through Hilt's fragment factory.
 */
package com.dorvetor.minovan.ui.screen.telrerio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.base.BaseDialogFragment;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import telrerio.TelreRioEntryPoint;

public abstract class Hilt_TelreRioDialogFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseDialogFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {

    /**
     * Set once by initContextWrapper. A non-null value means the fragment has attached before,
     * which the Activity overload checks.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context when the wrapper is created. It decides whether getContext
     * returns null after detach.
     */
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A repeat attach must be to the same activity. A retained fragment reattached to a new
        // activity fails with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Fragment.onAttach(Context) calls onAttach(Activity) when it has a host activity, so both
        // overloads can run in one attach. This flag keeps the entry-point lookup to a single run.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component does not implement
            // TelreRioEntryPoint.
            TelreRioEntryPoint injector = (TelreRioEntryPoint) generatedComponent();
            TelreRioDialogFragment fragment = UnsafeCasts.unsafeCast(this);
            // Null check on the injector
            injector.getClass();
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on componentManagerLock; the volatile field makes the unlocked
        // read see a fully built manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initContextWrapper() {
        // The wrapper is built once and reused. The fix flag is read at the same moment, from the
        // unwrapped context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            TelreRioEntryPoint injector = (TelreRioEntryPoint) generatedComponent();
            TelreRioDialogFragment fragment = UnsafeCasts.unsafeCast(this);
            // Null check on the injector
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When detached, super.getContext() is null. With the fix enabled this returns null; with
        // it disabled, the existing wrapper is returned even after detach.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get Hilt's factory; any other class falls back to the inherited
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new clone is made on every call, so each inflater carries a wrapper bound to this
        // fragment.
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Make sure it's cloned with a Hilt context wrapper
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
