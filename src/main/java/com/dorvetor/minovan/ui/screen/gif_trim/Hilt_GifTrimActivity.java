/*
 * Base activity that adds Hilt injection and view-model wiring under GifTrimActivity. The
 * constructor registers an injector to run once a context is available, the component manager is
 * created once on demand, and onCreate fetches the saved-state holder that onDestroy clears. The
 * default view-model factory is wrapped by Hilt's, so @HiltViewModel classes such as
 * GifTrimViewModel are created through it.
 */
package com.dorvetor.minovan.ui.screen.gif_trim;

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

public abstract class Hilt_GifTrimActivity<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseActivity<VB, ViewModel> implements GeneratedComponentManagerHolder {
  /**
   * volatile together with componentLock lets the double-checked creation in componentManager
   * publish a single instance to every thread.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_GifTrimActivity() {
    super();
    addOnContextAvailableListener(new ActivityInjector(this, 6));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new ActivityComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only a Hilt-generated Application supplies a component; the holder receives fresh creation
    // extras when it holds none that are valid.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Still null when onCreate skipped the Hilt branch.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
