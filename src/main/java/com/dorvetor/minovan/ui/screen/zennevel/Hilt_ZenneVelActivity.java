/*
 * Adds Hilt injection to the ZenneVel edit screen on top of BaseEditActivity. The constructor
 * registers an ActivityInjector that runs once a context is available. componentManager creates
 * one ActivityComponentManager on demand, and generatedComponent and onCreate both use it.
 * onCreate fetches the SavedStateHandleHolder and onDestroy clears it, so the holder lasts only as
 * long as this activity.
 */
package com.dorvetor.minovan.ui.screen.zennevel;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.base.BaseEditViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.startup.ActivityInjector;

public abstract class Hilt_ZenneVelActivity<VB extends ViewBinding, ViewModel extends BaseEditViewModel> extends BaseEditActivity<VB, ViewModel> implements GeneratedComponentManagerHolder
{
  public SavedStateHandleHolder savedStateHandleHolder;
  public volatile ActivityComponentManager componentManagerInstance;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_ZenneVelActivity()
  {
    addOnContextAvailableListener(new ActivityInjector(this, 3));
  }

  @Override
  public final ActivityComponentManager componentManager()
  {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two threads from each creating one.
    if (componentManagerInstance == null)
    {
      synchronized (componentLock)
      {
        if (componentManagerInstance == null)
        {
          componentManagerInstance = new ActivityComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public final Object generatedComponent()
  {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Only an application that holds a component manager yields a holder; otherwise the field
    // stays null and onDestroy skips the clear.
    if (getApplication() instanceof GeneratedComponentManager)
    {
      savedStateHandleHolder = componentManager()
          .getSavedStateHandleHolder();
      // An invalid holder is filled with this activity's default view-model creation extras before
      // any view model reads it.
      if (savedStateHandleHolder.isInvalid())
      {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    // Wraps the default factory so Hilt-injected view models such as ZenneVelViewModel can be
    // created.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    if (savedStateHandleHolder != null)
    {
      savedStateHandleHolder.clear();
    }
  }
}
