/*
 * Connects TextAdjustFragment to Hilt's fragment component. It lazily builds a
 * FragmentComponentManager and wraps the host context, so that getContext and the layout inflater
 * both resolve through that component. It then fills the fragment's appPreferences field from the
 * singleton provider a single time. Both onAttach overloads call ensureContextWrapper before
 * injectOnce, so the wrapper exists before injection reads the component.
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's fragment factory.
 */
package com.dorvetor.minovan.ui.screen.addtext.adjust;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.media.NativeAdLoader;
import textadjust.TextAdjustFragment_GeneratedInjector;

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

public abstract class Hilt_TextAdjustFragment<
    VB extends ViewBinding,
    ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Created from the host context on the first attach or getContext call, then handed out by
   * getContext from then on.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so that the double-checked creation in componentManager makes a fully built manager
   * visible to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injectOnce, so a second attach does not assign the injected field again.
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
    // Double-checked locking: the unlocked check avoids synchronizing once the manager exists, and
    // the locked recheck stops two threads from each building a manager.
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
    // A wrapper left from an earlier attach must belong to this same activity. Attaching to a
    // different activity fails the state check, because the wrapper and the injected objects are
    // bound to the first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once together with the wrapper; getContext uses it to decide whether to return null
      // while the fragment is detached.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectOnce() {
    if (!injected) {
      // Set before the provider lookup, so any later call returns at once even if the lookup below
      // throws.
      injected = true;
      // The component is later cast to the concrete ActivityCImpl so its singletonCImpl provider
      // can be reached directly.
      TextAdjustFragment_GeneratedInjector injector = (TextAdjustFragment_GeneratedInjector) generatedComponent();
      // The ad loader comes from the application-level component
      ((TextAdjustFragment) UnsafeCasts.unsafeCast(this)).appPreferences = (NativeAdLoader) ((ActivityCImpl) injector).singletonCImpl.provideNativeAdLoaderProvider.get();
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
    // While the fragment is detached, super.getContext() is null and this returns null. If the fix
    // flag is disabled, it instead falls through and keeps handing out the wrapper.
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
    // Clones the inflater around a Hilt wrapper, so views inflated for this fragment see the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so that @HiltViewModel classes such as TextAdjustViewModel are
    // built by Hilt and other classes fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
