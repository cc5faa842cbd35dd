/*
 * Base class between GuideActivity and BaseActivity that hooks Hilt into the activity. The
 * constructor registers an ActivityInjector that runs when a context becomes available. The
 * component manager is created lazily on first request. onCreate and onDestroy manage the
 * SavedStateHandleHolder used for view model creation, and the default view model factory is
 * wrapped so Hilt view models can be created.
 */
package com.dorvetor.minovan.ui.screen.guide;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.startup.ActivityInjector;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_GuideActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_GuideActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 7));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs only when the application hosts generated components. Otherwise savedStateHandleHolder
    // stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // An invalid holder is given this activity's default creation extras before any view model
      // is created from it.
      if (holder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created by Hilt, and other types fall back to the wrapped default
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
