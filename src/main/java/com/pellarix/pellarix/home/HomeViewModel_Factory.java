/*
 * Creates HomeViewModel instances for the dependency graph, taking a HomePageHandler from the
 * provider on each get call.
 */
package com.pellarix.pellarix.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public final Provider<HomePageHandler> handlerProvider;

  public HomeViewModel_Factory(Provider<HomePageHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(handlerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomePageHandler> handlerProvider) {
    return new HomeViewModel_Factory(handlerProvider);
  }

  // Builds the view model from a handler already in hand, without going through a Provider; get
  // delegates to this method.
  public static HomeViewModel newInstance(HomePageHandler handler) {
    return new HomeViewModel(handler);
  }
}
