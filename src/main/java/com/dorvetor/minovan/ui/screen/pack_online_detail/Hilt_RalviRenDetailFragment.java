/*
 * Hilt base class for the pack detail fragment: it wraps the fragment's context, builds its
 * component on demand and injects its fields when it is attached. The first onAttach creates the
 * context wrapper, then injectIfNeeded copies the sticker API and app preferences from the
 * singleton component into the fragment, once per instance. getContext, the layout inflater and
 * the default view model factory all go through the same component manager, so inflated views and
 * view models see the Hilt context.
 */
package com.dorvetor.minovan.ui.screen.pack_online_detail;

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

import app.ralviren.detail.RalviRenDetailEntryPoint;

import app.prefs.AppPreferences;

import app.network.StickerApi;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_RalviRenDetailFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by ensureContextWrapper; until the first attach it is null.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set together with the wrapper; when true, getContext still returns the wrapper after the
   * fragment is detached.
   */
  public boolean getContextFixDisabled;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  /**
   * Keeps the fields from being injected more than once, even though both onAttach overloads call
   * injectIfNeeded.
   */
  public boolean injected = false;


  @Override
  public final FragmentComponentManager componentManager() {
  // Double-checked locking: a first unlocked read skips the lock once the manager exists, and a
  // second read inside the lock stops two threads from each creating one.
  if (fragmentComponentManager == null)
  { synchronized (lock)
  { if (fragmentComponentManager == null)
  { fragmentComponentManager = new FragmentComponentManager(this);
  }
  }
  }
  return fragmentComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A detached fragment reports no context unless the fix flag is disabled.
    if (super.getContext() == null && !getContextFixDisabled)
    { return null;}
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
  if (contextWrapper == null)
  { contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    // The flag is read only once, from the first context seen.
    getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
  }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach must reach the same activity as the first; a retained fragment moved to a
    // new activity fails this check.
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
  if (!injected)
  { injected = true;
    RalviRenDetailEntryPoint injector = (RalviRenDetailEntryPoint) generatedComponent();
    RalviRenDetailFragment fragment = (RalviRenDetailFragment) UnsafeCasts.unsafeCast(this);
    // The entry point is the activity component, and both values come from its singleton
    // component.
    SingletonCImpl singletonCImpl = ((ActivityCImpl) injector).singletonCImpl;
    fragment.appService = (StickerApi) singletonCImpl.provideStickerApiProvider.get();
    fragment.configApp = (AppPreferences) singletonCImpl.appPreferencesProvider.get();
  }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views are inflated with a context that carries this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }


  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so that Hilt view models can be created from this fragment's scope.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
