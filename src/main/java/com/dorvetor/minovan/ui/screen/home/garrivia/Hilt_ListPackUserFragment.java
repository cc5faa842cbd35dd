/*
 * Gives ListPackUserFragment its Hilt wiring. Attaching wraps the host context and, once per
 * instance, copies the native ad loader and app preferences singletons into the subclass.
 * generatedComponent creates the component manager on demand, so injection relies on onAttach
 * running first. The context and layout inflater it hands out are Hilt-wrapped, and the default
 * view model factory is Hilt's fragment factory layered over the base one.
 */
package com.dorvetor.minovan.ui.screen.home.garrivia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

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

import app.garrivia.ListPackUserEntryPoint;

import app.media.NativeAdLoader;

import app.prefs.AppPreferences;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ListPackUserFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile because componentManager reads it outside the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: at most one manager is created, even if two threads call this at
    // once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Only the first attached context is wrapped; later attaches reuse that wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null after detach unless the context fix is disabled, in which case it keeps
    // returning the held wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects an attach to a different activity than the one the held wrapper came from.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  public final void injectIfNeeded() {
    if (!injected) {
      // Raised first, so even if injection throws, later attaches skip it.
      injected = true;
      // Injects the singleton-scoped dependencies only once per instance.
      ListPackUserEntryPoint entryPoint = (ListPackUserEntryPoint) generatedComponent();
      // The explicit cast requires this instance to be a ListPackUserFragment, and the next line
      // requires the component to be ActivityCImpl.
      ListPackUserFragment fragment = (ListPackUserFragment) UnsafeCasts.unsafeCast(this);
      SingletonCImpl singletonCImpl = ((ActivityCImpl) entryPoint).singletonCImpl;
      fragment.appPreferences = (NativeAdLoader) singletonCImpl.provideNativeAdLoaderProvider.get();
      fragment.stickerRepository = (AppPreferences) singletonCImpl.appPreferencesProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives views inflated by this fragment the Hilt-wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
