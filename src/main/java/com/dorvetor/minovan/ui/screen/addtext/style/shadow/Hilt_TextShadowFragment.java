/*
 * Gives the text shadow fragment its Hilt wiring: a component manager built on first use, a
 * context wrapped with that component, and field injection that runs once. Attach drives the flow.
 * super.onAttach gives the fragment a host context, ensureContextWrapper wraps that context once,
 * and injectFragment then reads the component to fill appPreferences. getContext,
 * onGetLayoutInflater and the default view model factory each pass this fragment to Hilt helpers,
 * so inflated views and created view models can reach the same fragment component.
 */
package com.dorvetor.minovan.ui.screen.addtext.style.shadow;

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

import app.media.NativeAdLoader;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import textshadow.TextShadowEntryPoint;

/**
 * Hilt base for TextShadowFragment. It holds the fragment component and the wrapped context, and
 * fills the ad loader (appPreferences) before the subclass's onAttach body runs.
 */
public abstract class Hilt_TextShadowFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Built from the host context on the first attach and reused on every later attach; null
     * before any attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context together with the wrapper; while false, getContext returns null
     * as soon as the fragment has no host.
     */
    public boolean contextFixDisabled;
    /**
     * Marked volatile so that a thread seeing a non-null value also sees the fully built manager
     * from the double-checked lock below.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectFragment, which both onAttach overloads call.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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
        // Calling super first makes super.getContext() the new host before the wrapper is built
        // from it.
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity, so a fragment
        // reattached to a different activity fails this state check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }


    @Override
    public void onAttach(Context context) {
        // AndroidX Fragment.onAttach(Context) also calls onAttach(Activity) when the host has an
        // activity, so both bodies can run; the wrapper null check and the injected flag turn the
        // second pass into a no-op.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Both values come from the first host seen and don't change on later attaches.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment yields null; with it disabled, the cached
        // wrapper is still returned after detach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }


    public final void injectFragment() {
        if (!injected) {
            // The flag is set before the lookup, so a lookup that throws is not retried on a later
            // attach.
            injected = true;
            TextShadowEntryPoint entryPoint = ((TextShadowEntryPoint) (generatedComponent()));
            TextShadowFragment fragment = UnsafeCasts.unsafeCast(this);
            // Casts the entry point to ActivityCImpl to reach the singleton component's ad loader
            // provider, so this works only when the generated component is that class.
            fragment.appPreferences = (NativeAdLoader) ((ActivityCImpl) entryPoint).singletonCImpl.provideNativeAdLoaderProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater, separate from the cached contextWrapper, so
        // views inflated for this fragment see the fragment component.
        ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }




    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory in Hilt's factory, so view models requested from
        // this owner without their own factory can be Hilt view models such as
        // TextShadowViewModel.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


}
