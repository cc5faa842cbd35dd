/*
 * Builds the activity-retained component. The caller must set savedStateHandleHolder and then call
 * build. build checks that the holder was given, but makes the component from the singleton
 * component alone.
 */
package com.dorvetor.minovan;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * A builder of the retained component; SingletonCImpl hands out a new one per call.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
  public final SingletonCImpl singletonCImpl;

  public SavedStateHandleHolder savedStateHandleHolder;

  public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
    // Rejects null at once with a NullPointerException.
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    // Throws IllegalStateException if savedStateHandleHolder was never called.
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    // The holder is only checked here; it is not passed to the component.
    return new ActivityRetainedCImpl(singletonCImpl);
  }
}
