/*
 * Builds a Hilt view component in two steps: view() takes the view and rejects null, then build()
 * checks that a view was given and returns a new ServiceBaseComponent. view() must be called
 * before build().
 */
package componentbuilder;

import android.view.View;

import com.dorvetor.minovan.ActivityRetainedCImpl;
import com.dorvetor.minovan.ApplicationCImpl;
import com.dorvetor.minovan.ServiceBaseComponent;
import com.dorvetor.minovan.SingletonCImpl;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * A builder of the view component (ServiceBaseComponent), under the activity component.
 */
public final class ViewCBuilder implements ViewComponentBuilder {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public final ApplicationCImpl applicationCImpl;

  public View view;

  public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
      ApplicationCImpl applicationCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.applicationCImpl = applicationCImpl;
  }

  @Override
  public ViewCBuilder view(View view) {
    // A null view fails here at once rather than later in build().
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewComponent build() {
    // Throws when view() was never called; the new component receives neither the view nor any
    // parent component.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ServiceBaseComponent();
  }
}
