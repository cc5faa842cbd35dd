/*
 * Wires GarriViaFragment into Hilt. Each attach wraps the host context and, on the first attach
 * only, copies singletons from the component into the subclass. The component manager is made
 * lazily under componentLock and backs generatedComponent, which injectIfNeeded reads, so
 * injection depends on attach having run first. getContext, onGetLayoutInflater and the view model
 * factory all route through Hilt's fragment helpers.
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

import app.garrivia.GarriViaFragmentEntryPoint;

import app.media.NativeAdLoader;

import app.prefs.AppPreferences;

import androidx.viewbinding.ViewBinding;

/**
 * Base for GarriViaFragment. It owns the component manager and the wrapped context, and fills
 * nativeAdLoader and stickerRepository on the first attach.
 */
public abstract class Hilt_GarriViaFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile so the double-checked creation below gives every thread a fully built manager.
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
    // The outer check skips locking once the manager exists; the inner check stops two racing
    // threads from creating two managers.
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
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read at the same time as the wrapper is built, so the flag reflects the first attached
      // context.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment returns null here unless the context fix is disabled, in which case the
    // previously built wrapper is returned.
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
    // A wrapper from an earlier attach must belong to the same activity; otherwise
    // IllegalStateException is thrown.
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
      // Set before the component is read, so a repeated or failed attempt never injects a second
      // time.
      injected = true;
      // Injects the singleton-scoped dependencies only once per instance.
      GarriViaFragmentEntryPoint entryPoint = (GarriViaFragmentEntryPoint) generatedComponent();
      GarriViaFragment fragment = (GarriViaFragment) UnsafeCasts.unsafeCast(this);
      SingletonCImpl singletonCImpl = ((ActivityCImpl) entryPoint).singletonCImpl;
      // appPreferences receives the NativeAdLoader and stickerRepository receives AppPreferences,
      // both from the singleton component.
      fragment.appPreferences = (NativeAdLoader) singletonCImpl.provideNativeAdLoaderProvider.get();
      fragment.stickerRepository = (AppPreferences) singletonCImpl.appPreferencesProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the Hilt-wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so that @HiltViewModel classes can be created for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
