/*
 * Base class that connects the cutout activity to Hilt: the constructor registers an
 * ActivityInjector to run once a context is available, and componentManager creates the
 * ActivityComponentManager on demand, only once. onCreate links a SavedStateHandleHolder when the
 * application is a generated component manager, and onDestroy clears it. The default view-model
 * factory is wrapped by Hilt's activity factory.
 */
package com.dorvetor.minovan.ui.screen.cutout;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.startup.ActivityInjector;

public abstract class Hilt_CutoutActivity<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseActivity<VB, ViewModel> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CutoutActivity() {
    super();
    addOnContextAvailableListener(new ActivityInjector(this, 2));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field plus the lock ensure that concurrent first calls
    // create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
         savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when the application is not a generated component manager, because onCreate then skips
    // the holder.
    if (savedStateHandleHolder != null) {
       savedStateHandleHolder.clear();
    }
  }
}
