/*
 * Component node below ApplicationCImpl that holds its three ancestors (SingletonCImpl,
 * ActivityRetainedCImpl and ApplicationCImpl) plus a reference to itself. It builds no view model
 * factory of its own and asks ApplicationCImpl for one. It passes all four references to each new
 * view-with-fragment builder, so children can reach every level of the chain.
 */
package com.dorvetor.minovan;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ActivityCImpl extends FragmentComponentBase {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public final ApplicationCImpl applicationCImpl;

  public final ActivityCImpl activityComponent;

  public ActivityCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl, ApplicationCImpl applicationCImpl) {
    this.activityComponent = this;
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.applicationCImpl = applicationCImpl;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The result is whatever ApplicationCImpl.getHiltInternalFactoryFactory builds on this call,
    // so this level uses the same key list as ApplicationCImpl.
    return applicationCImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // A new builder on every call; nothing is cached between calls.
    return new viewbuilder.ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, applicationCImpl, activityComponent);
  }
}
