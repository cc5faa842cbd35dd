/*
 * Gathers a SavedStateHandle and a ViewModelLifecycle for one view model component, then builds a
 * ViewModelCImpl tied to the root and activity-retained components. Each setter rejects null at
 * once and returns the builder, so calls can be chained. build fails if either value was never
 * set.
 */
package com.dorvetor.minovan;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * A builder of {@link ViewModelComponent}.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelCBuilder(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public final ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public final ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public final ViewModelComponent build() {
    // checkBuilderRequirement throws IllegalStateException naming the missing class; for example,
    // a build with only savedStateHandle set fails on ViewModelLifecycle.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
  }
}
