/*
 * Owns the application-wide singleton component and injects HKApplication's own fields at startup.
 * An ApplicationComponentManager holds a supplier that builds the component with this application
 * as its context module. generatedComponent hands the component out to callers, and onCreate
 * injects the application before the rest of startup runs.
 */
package com.pellarix.pellarix;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HKApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
  /**
   * The supplier builds the singleton component with this application passed in as the application
   * context. The manager calls it when the component is first requested.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerHKApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_HKApplication.this))
          .build();
    }
  }
  );

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((HKApplication_GeneratedInjector) generatedComponent()).injectHKApplication(UnsafeCasts.<HKApplication>unsafeCast(this));
    // Injection happens before super.onCreate, so the application's injected fields are already
    // set when the superclass's onCreate logic runs.
    super.onCreate();
  }
}
