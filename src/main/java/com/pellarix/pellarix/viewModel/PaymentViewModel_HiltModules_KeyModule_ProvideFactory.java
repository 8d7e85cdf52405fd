/*
 * Supplies the PaymentViewModel key string from KeyModule through one shared Factory. create
 * returns the InstanceHolder singleton, and get and provide delegate to KeyModule.provide.
 * checkNotNullFromProvides makes a null result fail.
 */
package com.pellarix.pellarix.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates INSTANCE only when create first touches it, through class
   * initialization.
   */
  public static final class InstanceHolder {
    public static final PaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PaymentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
