/*
 * Dagger factory for SharedPreferences: get pulls the Application from its provider and hands it
 * to the held NetModule. create builds the factory, and the static method lets components call the
 * module directly.
 */
package com.pellarix.pellarix.hiltDagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final NetModule module;

  public final Provider<Application> provider;

  public NetModule_ProvidesSharedPreferencesFactory(NetModule module,
      Provider<Application> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched from the provider on each call, and this factory stores no
    // result, so each get reaches the module again.
    return providesSharedPreferences(module, provider.get());
  }

  public static NetModule_ProvidesSharedPreferencesFactory create(NetModule module,
      Provider<Application> provider) {
    return new NetModule_ProvidesSharedPreferencesFactory(module, provider);
  }

  public static SharedPreferences providesSharedPreferences(NetModule instance,
      Application application) {
    // A null from the module fails here rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(application));
  }
}
