/*
 * Gives a bottom-sheet dialog fragment its Hilt wiring. On attach it wraps the host context, then
 * fills the subclass's nativeAdLoader once from the singleton component. The component manager is
 * created lazily and backs generatedComponent, which injectIfNeeded reads, so injection depends on
 * attach running first. getContext and onGetLayoutInflater hand out wrapped contexts, and the view
 * model factory is layered under Hilt's fragment factory.
 */
package com.dorvetor.minovan.ui.screen.home.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvetor.minovan.ActivityCImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.dialog.ConfirmExitEntryPoint;

import app.media.NativeAdLoader;

public abstract class Hilt_DialogConfirmExit extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile so the double-checked creation in componentManager never hands another thread a
   * half-built manager.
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
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Builds the wrapper only from the first attached context and keeps it afterwards, which is why
   * onAttach(Activity) checks that a new activity matches it.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Once detached, super.getContext() is null and null is returned, unless the context fix is
    // disabled, in which case the held wrapper comes back instead.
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
    // Throws IllegalStateException when the held wrapper already points at a different activity,
    // for example when one instance is attached to a second activity.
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
      injected = true;
      // Injects the singleton-scoped dependencies only once per instance.
      ConfirmExitEntryPoint entryPoint = (ConfirmExitEntryPoint) generatedComponent();
      ((DialogConfirmExit) UnsafeCasts.unsafeCast(this)).nativeAdLoader = (NativeAdLoader) ((ActivityCImpl) entryPoint).singletonCImpl.provideNativeAdLoaderProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated by this fragment see the Hilt-wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
