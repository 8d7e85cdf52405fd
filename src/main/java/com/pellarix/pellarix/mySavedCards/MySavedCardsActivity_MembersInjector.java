/*
 * Fills a MySavedCardsActivity's presenter field. injectMembers asks the provider for a presenter
 * and hands it to the static setter, which assigns the field directly.
 */
package com.pellarix.pellarix.mySavedCards;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MySavedCardsActivity_MembersInjector implements MembersInjector<MySavedCardsActivity> {
  public final Provider<MySavedCardsPresenter> mySavedCardsPresenterProvider;

  public MySavedCardsActivity_MembersInjector(
      Provider<MySavedCardsPresenter> mySavedCardsPresenterProvider) {
    this.mySavedCardsPresenterProvider = mySavedCardsPresenterProvider;
  }

  // Only stores the provider; a presenter is requested each time injectMembers runs.
  public static MembersInjector<MySavedCardsActivity> create(
      Provider<MySavedCardsPresenter> mySavedCardsPresenterProvider) {
    return new MySavedCardsActivity_MembersInjector(mySavedCardsPresenterProvider);
  }

  @Override
  public void injectMembers(MySavedCardsActivity instance) {
    injectMPresenter(instance, mySavedCardsPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.mySavedCards.MySavedCardsActivity.mPresenter")
  public static void injectMPresenter(MySavedCardsActivity instance,
      MySavedCardsPresenter mPresenter) {
    // Assigns the field directly, so the field must not be private and must keep the name given in
    // the signature annotation.
    instance.mPresenter = mPresenter;
  }
}
