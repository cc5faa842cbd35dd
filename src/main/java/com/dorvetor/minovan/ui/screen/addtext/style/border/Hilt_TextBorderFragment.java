/*
 * Connects the text-border fragment to Hilt by wrapping its context and injecting a NativeAdLoader
 * into the subclass's appPreferences field, one time only. A FragmentComponentManager is created
 * lazily under a private lock and serves generatedComponent. Both onAttach overloads build the
 * wrapper before injecting. getContext, onGetLayoutInflater and the default view-model factory
 * then resolve through that wrapper or component instead of the raw host.
 */
package com.dorvetor.minovan.ui.screen.addtext.style.border;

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

import app.textborder.TextBorderEntryPoint;

import app.media.NativeAdLoader;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_TextBorderFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Created once from the base context. onAttach(Activity) uses a non-null value to reject an
     * attach to a different activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Flag read when the wrapper is first built. If it is false, getContext reports null once the
     * base context is gone.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that a thread which skips the lock on a non-null read still sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component is read and never cleared, so repeated or nested onAttach calls
     * inject only once.
     */
    public boolean injected = false;

    public Hilt_TextBorderFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // A dedicated final lock, so only construction of the manager is serialized, not other
            // locking on the fragment.
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException if this instance is reattached to another activity while
        // still holding the old wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    // Injects the ad loader from the fragment component, only once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must be an ActivityCImpl; the loader comes from its singletonCImpl
            // provider and is written through an unchecked cast to TextBorderFragment.
            TextBorderEntryPoint entryPoint = (TextBorderEntryPoint) this.generatedComponent();
            ((TextBorderFragment) UnsafeCasts.unsafeCast(this)).appPreferences = (NativeAdLoader) ((ActivityCImpl) entryPoint).singletonCImpl.provideNativeAdLoaderProvider
                    .get();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final Context getContext() {
        // Detached with the fix active gives null; in every other case a wrapper is ensured and
        // returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper around this fragment, so views inflated through it
        // can look up its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
