package com.dorvetor.minovan;

import collect.ImmutableSets;
import collect.SetConstants;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. It holds the four modules and the application-wide providers, and every child
 * component reaches it through its singletonCImpl reference.
 */
public final class SingletonCImpl extends SingletonComponentBase {
  public final app.di2.AppModule activityRetainedModule;

  public final ApplicationContextModule applicationContextModule;

  public final app.di2.AdModule appModule;

  public final app.di2.CoroutineModule serviceModule;

  public final SingletonCImpl singletonComponent;

  /**
   * Each bindingN field wraps the switching provider with index N. The name and the index must
   * stay matched, because readers fetch values by field name.
   */
  public Provider binding0;

  public Provider binding1;

  public Provider binding2;

  public Provider binding4;

  public Provider binding3;

  public Provider binding5;

  public Provider binding9;

  public Provider binding8;

  public Provider binding7;

  public Provider binding10;

  public Provider binding6;

  public Provider binding12;

  public Provider binding11;

  public Provider binding16;

  public Provider binding17;

  public Provider binding15;

  public Provider binding14;

  public Provider binding13;

  public Provider binding18;

  public Provider binding19;

  public Provider binding21;

  public Provider binding23;

  public Provider binding22;

  public Provider binding24;

  public Provider binding20;

  public Provider binding26;

  public Provider binding27;

  public Provider binding25;

  public Provider binding29;

  public Provider binding28;

  public Provider binding30;

  public Provider binding31;

  public Provider binding32;

  public Provider binding34;

  public Provider binding33;

  public Provider binding35;

  public SingletonCImpl(app.di2.AdModule appModuleParam,
      app.di2.AppModule activityRetainedModuleParam, ApplicationContextModule applicationContextModuleParam,
      app.di2.CoroutineModule serviceModuleParam) {
    // The fields are assigned before initialize runs, so providers created there see them filled
    // whenever they first produce a value.
    this.singletonComponent = this;
    this.activityRetainedModule = activityRetainedModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
    this.serviceModule = serviceModuleParam;
    initialize(appModuleParam, activityRetainedModuleParam, applicationContextModuleParam, serviceModuleParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final app.di2.AdModule appModuleParam,
      final app.di2.AppModule activityRetainedModuleParam, final ApplicationContextModule applicationContextModuleParam,
      final app.di2.CoroutineModule serviceModuleParam) {
    // Every provider is wrapped in DoubleCheck. Each binding is therefore created once, on the
    // first get, and reused after that; concurrent first calls still receive the same instance.
    // Nothing is built while these lines run. For example, binding4 is assigned before binding3,
    // and that is harmless because neither creates its value until it is first requested. A
    // binding that depends on another only needs that field assigned by the time of its own first
    // get.
    this.binding0 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 0));
    this.binding1 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 1));
    this.binding2 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 2));
    this.binding4 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 4));
    this.binding3 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 3));
    this.binding5 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 5));
    this.binding9 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 9));
    this.binding8 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 8));
    this.binding7 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 7));
    this.binding10 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 10));
    this.binding6 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 6));
    this.binding12 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 12));
    this.binding11 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 11));
    this.binding16 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 16));
    this.binding17 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 17));
    this.binding15 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 15));
    this.binding14 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 14));
    this.binding13 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 13));
    this.binding18 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 18));
    this.binding19 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 19));
    this.binding21 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 21));
    this.binding23 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 23));
    this.binding22 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 22));
    this.binding24 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 24));
    this.binding20 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 20));
    this.binding26 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 26));
    this.binding27 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 27));
    this.binding25 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 25));
    this.binding29 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 29));
    this.binding28 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 28));
    this.binding30 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 30));
    this.binding31 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 31));
    this.binding32 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 32));
    this.binding34 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 34));
    this.binding33 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 33));
    this.binding35 = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 35));
  }

  @Override
  public final Set getDisableFragmentGetContextFix() {
    // Returns the same empty constant on every call.
    int initFlag = ImmutableSets.initFlag;
    return SetConstants.EMPTY;
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on every call, bound to this root component.
    return new com.google.protobuf.l_2(singletonComponent);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    // Same builder class as retainedComponentBuilder, also new per call.
    return new com.google.protobuf.l_2(singletonComponent);
  }
}
