/*
 * Gives the text color fragment its Hilt wiring: a component manager built on first use, a context
 * wrapped with that component, and injection that runs once. Attach runs the steps in order:
 * super.onAttach supplies the host, ensureContextWrapper wraps it once, and injectFragment reads
 * the component. getContext, onGetLayoutInflater and the default view model factory each hand this
 * fragment to Hilt helpers, so views and view models built for it can reach the fragment
 * component.
 */
package com.dorvetor.minovan.ui.screen.addtext.style.text;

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

import textcolor.TextColorEntryPoint;

/**
 * Hilt base for TextColorFragment. It holds the fragment component and the wrapped context, and
 * fills the ad loader (appPreferences) during attach.
 */
public abstract class Hilt_TextColorFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Wraps the first host context and is kept for later attaches; null before any attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper; while false, getContext reports null once the fragment has no
     * host.
     */
    public boolean contextFixDisabled;
    /**
     * Marked volatile so the double-checked lock in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures the ad loader is set only once, even though both onAttach overloads reach
     * injectFragment.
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
        // The host must be attached through super before the wrapper is built from
        // super.getContext().
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach must resolve to the same activity; reattaching to a
        // different activity fails this state check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }


    @Override
    public void onAttach(Context context) {
        // AndroidX Fragment.onAttach(Context) also calls onAttach(Activity) when hosted by an
        // activity, so this path can run twice; ensureContextWrapper and the injected flag make
        // the repeat harmless.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Neither value changes after the first call, even if the fragment attaches again.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // A detached fragment yields null unless the fix is disabled, in which case the cached
        // wrapper is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }


    public final void injectFragment() {
        if (!injected) {
            // Set before the component lookup, so an exception there is not retried on the next
            // attach.
            injected = true;
            TextColorEntryPoint entryPoint = ((TextColorEntryPoint) (generatedComponent()));
            TextColorFragment fragment = UnsafeCasts.unsafeCast(this);
            // The entry point is cast to ActivityCImpl to reach the singleton provider of the ad
            // loader, so this works only when the generated component is that class.
            fragment.appPreferences = (NativeAdLoader) ((ActivityCImpl) entryPoint).singletonCImpl.provideNativeAdLoaderProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper per call rather than using contextWrapper, so inflated views see
        // the fragment component.
        ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }




    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested from this owner without their
        // own factory, such as TextColorViewModel, can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


}
