/*
 * Holds four module fields, all null after construction; the public constructor ignores its int
 * argument and calls the private one.
 */
package com.dorvetor.minovan;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonCBuilder {
  public app.di2.AdModule appModule;

  public app.di2.AppModule activityRetainedModule;

  public ApplicationContextModule applicationContextModule;

  public app.di2.CoroutineModule serviceModule;

  public SingletonCBuilder(int ignored) {
    this();
  }

  private SingletonCBuilder() {
  }
}
