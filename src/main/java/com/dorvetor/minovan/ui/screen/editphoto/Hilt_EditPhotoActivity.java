/*
 * Generated Hilt base for the editor activity. It registers an injector that runs once a context
 * is available, and lazily creates one ActivityComponentManager. It also plugs Hilt's view model
 * factory and a SavedStateHandle holder into the activity lifecycle, clearing the holder on
 * destroy.
 */
package com.dorvetor.minovan.ui.screen.editphoto;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.base.BaseEditViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.startup.ActivityInjector;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_EditPhotoActivity<VB extends ViewBinding, ViewModel extends BaseEditViewModel> extends BaseEditActivity<VB, ViewModel> implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_EditPhotoActivity() {
    super();
    // The injector runs from the context-available callback, which fires during onCreate before
    // subclass code, so injected fields are ready in onCreate.
    addOnContextAvailableListener(new ActivityInjector(this, 4));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field, checked again inside the lock, means only one manager is ever created
    // even if two threads race here.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // This runs only under a Hilt application; the holder gets the default creation extras when it
    // reports invalid.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so @HiltViewModel classes are built by Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    // The holder stays null when onCreate skipped it, so it is cleared only if it was set.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
