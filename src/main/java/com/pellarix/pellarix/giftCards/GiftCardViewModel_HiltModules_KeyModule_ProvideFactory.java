/*
 * Supplies the GiftCardViewModel key string as a Dagger factory by delegating to
 * KeyModule.provide(). It keeps no state, so create() returns the single instance held in
 * InstanceHolder.
 */
package com.pellarix.pellarix.giftCards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module method ever returns null, since values from @Provides methods may not
    // be null.
    return Preconditions.checkNotNullFromProvides(GiftCardViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final GiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardViewModel_HiltModules_KeyModule_ProvideFactory();

    public static GiftCardViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
