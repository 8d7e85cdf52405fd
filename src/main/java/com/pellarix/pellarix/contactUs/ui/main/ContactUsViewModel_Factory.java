/*
 * Dagger factory for ContactUsViewModel. get() takes a ContactUsPageHandler from the held provider
 * and hands it to the view model's constructor through newInstance.
 */
package com.pellarix.pellarix.contactUs.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  public final Provider<ContactUsPageHandler> pageHandlerProvider;

  public ContactUsViewModel_Factory(Provider<ContactUsPageHandler> pageHandlerProvider) {
    this.pageHandlerProvider = pageHandlerProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Every call builds a new view model; no instance is kept here.
    return newInstance(pageHandlerProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<ContactUsPageHandler> pageHandlerProvider) {
    return new ContactUsViewModel_Factory(pageHandlerProvider);
  }

  public static ContactUsViewModel newInstance(ContactUsPageHandler pageHandler) {
    return new ContactUsViewModel(pageHandler);
  }
}
