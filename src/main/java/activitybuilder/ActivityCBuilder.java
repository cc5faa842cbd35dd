/*
 * Builds a Hilt activity component from the singleton and retained components given at
 * construction, once an activity has been set. Callers must call activity() before build(),
 * because build() fails its requirement check when no activity is set.
 */
package activitybuilder;

import android.app.Activity;

import com.dorvetor.minovan.ActivityRetainedCImpl;
import com.dorvetor.minovan.ApplicationCImpl;
import com.dorvetor.minovan.SingletonCImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * A builder of the activity component (ApplicationCImpl), under the retained component.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public Activity activity;

  public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ActivityCBuilder activity(Activity activity) {
    // checkNotNull throws on a null activity, so this field is null only until activity() first
    // succeeds.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    // Throws if activity() was never called. The returned component is made from the two parent
    // components.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ApplicationCImpl(singletonCImpl, activityRetainedCImpl);
  }
}
