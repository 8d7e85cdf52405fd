/*
 * Builds MySavedCardsPresenter objects for injection. get asks the handler provider for a handler
 * and wraps it in a new presenter through newInstance, so each get call returns a fresh presenter.
 */
package com.pellarix.pellarix.mySavedCards;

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
public final class MySavedCardsPresenter_Factory implements Factory<MySavedCardsPresenter> {
  public final Provider<MySavedCardsHandler> handlerProvider;

  public MySavedCardsPresenter_Factory(Provider<MySavedCardsHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MySavedCardsPresenter get() {
    return newInstance(handlerProvider.get());
  }

  // Keeps only the provider; the handler is obtained when get runs.
  public static MySavedCardsPresenter_Factory create(
      Provider<MySavedCardsHandler> handlerProvider) {
    return new MySavedCardsPresenter_Factory(handlerProvider);
  }

  public static MySavedCardsPresenter newInstance(MySavedCardsHandler handler) {
    return new MySavedCardsPresenter(handler);
  }
}
