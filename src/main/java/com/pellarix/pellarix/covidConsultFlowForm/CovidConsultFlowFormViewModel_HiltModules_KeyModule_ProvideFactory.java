/*
 * Factory that returns the CovidConsultFlowFormViewModel key string from KeyModule.provide(),
 * null-checked. It is served through a single shared instance, since it has no state.
 */
package com.pellarix.pellarix.covidConsultFlowForm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CovidConsultFlowFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CovidConsultFlowFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The check throws if the provides method yields null, so the key set never receives a null
    // entry.
    return Preconditions.checkNotNullFromProvides(CovidConsultFlowFormViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder first loads, so create() always returns this same object.
     */
    public static final CovidConsultFlowFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CovidConsultFlowFormViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CovidConsultFlowFormViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
