/*
 * Connects the premium fragment to Hilt. On attach it wraps the host context once, then injects a
 * NativeAdLoader and AppPreferences taken from the singleton component, which it reaches through
 * the activity component. getContext and onGetLayoutInflater hand out the Hilt-wrapped context.
 * View models without an explicit factory go through Hilt's fragment factory. The component
 * manager is built on first use and shared by later calls.
 */
package com.dorvetor.minovan.ui.screen.premium.fragment;

import app.media.NativeAdLoader;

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

import app.prefs.AppPreferences;

import app.premium.PremiumFragmentHiltEntryPoint;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_PremiumFragment<VB extends ViewBinding,
        VM extends BaseViewModel> extends BaseFragment<VB, VM> implements
        GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile for the double-checked creation below, so a manager set by one thread is seen fully
   * built by another.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper; later attaches keep it, and the check in
    // onAttach(Activity) relies on that.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    // Both onAttach overloads call inject, and onAttach(Context) in the framework can also reach
    // onAttach(Activity), so this flag keeps the fields from being set twice.
    if (!injected) {
      injected = true;
      PremiumFragmentHiltEntryPoint injector = (PremiumFragmentHiltEntryPoint) generatedComponent();
      PremiumFragment fragment = (PremiumFragment) UnsafeCasts.unsafeCast(this);
      // The component is cast to ActivityCImpl to reach its singletonCImpl; a component of any
      // other type throws ClassCastException.
      SingletonCImpl singletonCImpl = ((ActivityCImpl) injector).singletonCImpl;
      fragment.nativeAdLoader = (NativeAdLoader) singletonCImpl.provideNativeAdLoaderProvider.get();
      fragment.configApp = (AppPreferences) singletonCImpl.appPreferencesProvider.get();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Throws IllegalStateException when a wrapper already exists for a different activity, that
    // is, when the same fragment instance is attached to a new activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final Context getContext() {
    // While the fragment is detached this returns null, unless the context fix is disabled; in
    // that case it falls through and returns the stored wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a Hilt wrapper so that views inflated for this fragment see the
    // wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
