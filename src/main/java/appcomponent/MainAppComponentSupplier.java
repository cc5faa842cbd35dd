package appcomponent;

import android.app.Application;

import com.dorvetor.minovan.SingletonCImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the root component for MainApp's ApplicationComponentManager, with the application as
 * the context module and new instances of the other three modules.
 */
public final class MainAppComponentSupplier implements ComponentSupplier {
  public final Application application;

  public MainAppComponentSupplier(Application application) {
    this.application = application;
  }

  @Override
  public Object get() {
    return new SingletonCImpl(new app.di2.AdModule(), new app.di2.AppModule(),
        new ApplicationContextModule(application), new app.di2.CoroutineModule());
  }
}
