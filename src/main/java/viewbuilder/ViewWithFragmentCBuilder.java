/*
 * Collects the one required View for a view-with-fragment component and then builds it. The four
 * enclosing components are fixed at construction. view must be set before build, which checks it
 * and then returns a new ViewModelBaseComponent.
 */
package viewbuilder;

import android.view.View;

import com.dorvetor.minovan.ActivityCImpl;
import com.dorvetor.minovan.ActivityRetainedCImpl;
import com.dorvetor.minovan.ApplicationCImpl;
import com.dorvetor.minovan.SingletonCImpl;
import com.dorvetor.minovan.ViewModelBaseComponent;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * A builder of the view-with-fragment component (ViewModelBaseComponent), under the fragment
 * component (ActivityCImpl).
 */
public final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public final ApplicationCImpl applicationCImpl;

  public final ActivityCImpl fragmentCImpl;

  /**
   * Stays null until view(View) is called; build rejects a builder where it is still null.
   */
  public View view;

  public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
      ApplicationCImpl applicationCImpl, ActivityCImpl fragmentCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.applicationCImpl = applicationCImpl;
    this.fragmentCImpl = fragmentCImpl;
  }

  @Override
  public ViewWithFragmentCBuilder view(View view) {
    // A null view fails here at once, not later in build.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewWithFragmentComponent build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    // The returned component is built with none of the stored parents and not the view.
    return new ViewModelBaseComponent();
  }
}
