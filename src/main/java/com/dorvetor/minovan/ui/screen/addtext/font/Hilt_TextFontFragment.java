/*
 * Connects TextFontFragment to Hilt's fragment component. A lazily built FragmentComponentManager
 * supplies the component, and a context wrapper makes getContext and inflated views resolve
 * through it. The fragment's appPreferences field is filled a single time from the singleton
 * provider. Each onAttach overload first ensures the wrapper and then injects, and view models are
 * created through Hilt's fragment factory.
 */
package com.dorvetor.minovan.ui.screen.addtext.font;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.media.NativeAdLoader;
import app.obletor.TextFontFragmentEntryPoint;

import com.dorvetor.minovan.ActivityCImpl;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_TextFontFragment<
    VB extends ViewBinding,
    ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on the first attach or getContext call and reused afterwards.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps a repeated attach from injecting the field a second time.
   */
  public boolean injected = false;

  @NonNull
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips synchronizing once the manager exists; the locked recheck stops two
    // threads from each creating one.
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
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A wrapper from an earlier attach must map to this same activity. Reattaching to another
    // activity fails here, because the wrapper and the injected values are tied to the first
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured with the wrapper; getContext reads it when the fragment is detached.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectOnce() {
    if (!injected) {
      // Flagged before the provider call, so later calls return at once even if that call throws.
      injected = true;
      // The component is then cast to ActivityCImpl so its singletonCImpl provider can be read
      // directly.
      TextFontFragmentEntryPoint injector = (TextFontFragmentEntryPoint) generatedComponent();
      // The ad loader comes from the application-level component
      ((TextFontFragment) UnsafeCasts.unsafeCast(this)).appPreferences = (NativeAdLoader) ((ActivityCImpl) injector).singletonCImpl.provideNativeAdLoaderProvider.get();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public final Context getContext() {
    // While detached, super.getContext() is null and this returns null, unless the fix flag is
    // disabled. In that case it keeps returning the wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt wrapper, so views it inflates see the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds @HiltViewModel classes such as TextFontViewModel and falls back to the
    // default factory for others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
