/*
 * Base class under GuideContentFragment that hooks Hilt into the fragment. On attach it wraps the
 * host context in a Hilt context wrapper once, then injects the fragment once, assigning the
 * NativeAdLoader singleton. getContext and onGetLayoutInflater hand out that wrapper, and the view
 * model factory is wrapped so Hilt view models resolve. The component manager is created lazily
 * under a lock.
 */
package com.dorvetor.minovan.ui.screen.guide.content;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import guidecontent.GuideContentFragmentComponent;

import com.dorvetor.minovan.ActivityCImpl;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.media.NativeAdLoader;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_GuideContentFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  public ContextWrapper baseContextWrapper;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if(fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach, or a reattach to the same activity, passes. Attaching to a different
    // activity fails this check.
    Preconditions.checkState(baseContextWrapper == null || FragmentComponentManager.findActivity((ContextWrapper) baseContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Both onAttach overloads run the same two steps. The guards in each make repeated calls do
    // nothing.
    ensureContextWrapper();
    injectFragment();
  }

  public final void ensureContextWrapper() {
    if (baseContextWrapper == null) {
      baseContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the raw host context once, alongside creation of the wrapper.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  public final void injectFragment() {
    // Setting injected first means the work runs only once, even though both onAttach overloads
    // call this.
    if (!injected) {
      injected = true;
      GuideContentFragmentComponent fragmentComponent = (GuideContentFragmentComponent) generatedComponent();
      GuideContentFragment fragment = (GuideContentFragment) UnsafeCasts.<GuideContentFragment>unsafeCast(this);
      // The fragment's appPreferences field is assigned the NativeAdLoader from singletonCImpl's
      // provideNativeAdLoaderProvider, reached through the activity component.
      fragment.appPreferences = (NativeAdLoader) ((ActivityCImpl) fragmentComponent).singletonCImpl.provideNativeAdLoaderProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and the fix enabled, this returns null. With the fix disabled, it
    // returns the wrapper, for example a wrapper kept from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return baseContextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext gives the fragment its own inflater whose context is the Hilt wrapper, so
    // views inflated through it can reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
