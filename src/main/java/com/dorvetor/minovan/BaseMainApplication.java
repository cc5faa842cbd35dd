/*
 * Application base class that owns the Hilt application component manager. The first time onCreate
 * runs, it copies two singletons from the root component into MainApp fields before
 * Application.onCreate is called. The manager is built with a supplier that receives this
 * application. generatedComponent and componentManager both route through the manager, so every
 * caller sees the component it holds.
 */
package com.dorvetor.minovan;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseMainApplication extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new appcomponent.MainAppComponentSupplier(this));

  /**
   * Set to true on the first onCreate and never reset.
   */
  public boolean isInjected = false;

  @Override
  public void onCreate() {
    // The field copy runs at most once per instance; a subclass whose onCreate calls super first
    // sees both fields set when the super call returns.
    if (!isInjected) {
      isInjected = true;
      SingletonEntryPoint injector = (SingletonEntryPoint) generatedComponent();
      MainApp app = UnsafeCasts.<MainApp>unsafeCast(this);
      // The injector is the singleton component itself, so these two are its cached
      // providers.
      SingletonCImpl component = (SingletonCImpl) injector;
      app.configApp = (app.prefs.AppPreferences) component.appPreferencesProvider.get();
      app.nativeAdUtils = component.provideNativeAdManagerProvider.get();
    }
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    return componentManager;
  }
}
