/*
 * Provides the BandHistoryViewModel key string to Dagger. get and provide both end in
 * KeyModule.provide, and create returns one stateless instance held by InstanceHolder.
 */
package com.pellarix.pellarix.band.ui.bandhistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BandHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BandHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BandHistoryViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, which the JVM's class initialization does once even
     * when create is called concurrently.
     */
    public static final BandHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BandHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BandHistoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
