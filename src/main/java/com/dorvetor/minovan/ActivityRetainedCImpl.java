/*
 * Component node just below SingletonCImpl. Its constructor stores the root and then sets up a
 * lazily built, once-only provider for the activity-retained lifecycle.
 * getActivityRetainedLifecycle reads that provider, and activityComponentBuilder hands the root
 * and this node to a new activity builder on each call.
 */
package com.dorvetor.minovan;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedComponent;

  public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    this.activityRetainedComponent = this;
    this.singletonCImpl = singletonCImpl;
    // Runs after both fields are set, so the provider exists before any caller can ask for the
    // lifecycle.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // Because of DoubleCheck, every get on this component returns the same lifecycle instance.
    this.activityRetainedLifecycleProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider<ActivityRetainedLifecycle>());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    return new activitybuilder.ActivityCBuilder(singletonCImpl, activityRetainedComponent);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return activityRetainedLifecycleProvider.get();
  }
}
