/*
 * Builds a Hilt fragment component in two steps: fragment() takes the fragment and rejects null,
 * then build() checks that a fragment was given and creates the component from the three parent
 * components received at construction. fragment() must be called before build().
 */
package componentbuilder;

import androidx.fragment.app.Fragment;

import com.dorvetor.minovan.ActivityCImpl;
import com.dorvetor.minovan.ActivityRetainedCImpl;
import com.dorvetor.minovan.ApplicationCImpl;
import com.dorvetor.minovan.SingletonCImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * A builder of the fragment component (ActivityCImpl), under the activity component.
 */
public final class ChildComponentBuilder implements FragmentComponentBuilder {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public final ApplicationCImpl applicationCImpl;

  public Fragment fragment;

  public ChildComponentBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
      ApplicationCImpl applicationCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.applicationCImpl = applicationCImpl;
  }

  @Override
  public ChildComponentBuilder fragment(Fragment fragment) {
    // A null fragment fails here at once rather than later in build().
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    // Throws when fragment() was never called; the fragment only gates this step and is not passed
    // to ActivityCImpl.
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, applicationCImpl);
  }
}
