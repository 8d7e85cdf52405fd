/*
 * Exposes the view model key string from KeyModule.provide as a provider. get delegates to the
 * static provide. create returns one shared instance held in the nested InstanceHolder class,
 * which is built when that holder is first loaded.
 */
package com.pellarix.pellarix.consult.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ConsultNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsultNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // If KeyModule.provide returns null, checkNotNullFromProvides raises an error instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(ConsultNotificationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ConsultNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsultNotificationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ConsultNotificationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
