/*
 * Factory that builds a RewardViewModel from a RewardPageHandler provider. get asks the provider
 * for a handler on every call, so each view model receives whatever that provider returns, and
 * newInstance calls the constructor directly.
 */
package com.pellarix.pellarix.reward.ui.reward;

import com.pellarix.pellarix.reward.RewardPageHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RewardViewModel_Factory implements Factory<RewardViewModel> {
  public final Provider<RewardPageHandler> handlerProvider;

  public RewardViewModel_Factory(Provider<RewardPageHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public RewardViewModel get() {
    return newInstance(handlerProvider.get());
  }

  public static RewardViewModel_Factory create(Provider<RewardPageHandler> handlerProvider) {
    return new RewardViewModel_Factory(handlerProvider);
  }

  public static RewardViewModel newInstance(RewardPageHandler handler) {
    return new RewardViewModel(handler);
  }
}
