/*
 * Builds the service component. The caller sets the service and then calls build. build only
 * checks that a service was given, then returns a new ActivityBaseComponent.
 */
package com.dorvetor.minovan;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * A builder of the service component (ActivityBaseComponent); SingletonCImpl hands out a new one
 * per call.
 */
public final class ServiceCBuilder implements ServiceComponentBuilder {
  public final SingletonCImpl singletonCImpl;

  public Service service;

  public ServiceCBuilder(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ServiceCBuilder service(Service service) {
    // A null service throws a NullPointerException right away.
    this.service = Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public ServiceComponent build() {
    // Throws IllegalStateException if service(...) was never called.
    Preconditions.checkBuilderRequirement(service, Service.class);
    // Neither the service nor singletonCImpl is passed to the new component.
    return new ActivityBaseComponent();
  }
}
