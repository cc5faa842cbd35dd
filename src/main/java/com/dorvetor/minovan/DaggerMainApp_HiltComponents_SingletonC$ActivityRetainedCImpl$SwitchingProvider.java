/*
 * Supplies the retained lifecycle object for the activity-retained scope through a Provider. The
 * id is fixed at zero, so every get call takes the first case and delegates to the lifecycle
 * module factory.
 */
package com.dorvetor.minovan;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import javax.inject.Provider;

/**
 * Provider which initializes Dagger factories or provides cached scoped instances.
 */
final class DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider<T> implements Provider<T> {

  /**
   * Selects the branch in get. It is always zero here, because the only constructor assigns it and
   * the field is final.
   */
  public final int switchingProviderId;

  /**
   * Constructor for SwitchingProvider.
   */
  public DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider() {
    this.switchingProviderId = 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    switch (switchingProviderId) {
      case 0: // dagger.hilt.android.lifecycle.RetainedLifecycle
      return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

      default: throw new AssertionError(switchingProviderId);
    }
  }
}
