/*
 * Builds ConsultNotificationViewModel from a page-handler provider. get fetches one handler and
 * passes it to newInstance, which calls the constructor, while create only stores the provider. No
 * instance is cached, so each get call returns a new view model built with whatever handler the
 * provider supplies.
 */
package com.pellarix.pellarix.consult.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsultNotificationViewModel_Factory implements Factory<ConsultNotificationViewModel> {
  public final Provider<ConsultNotificationPageHandler> handlerProvider;

  public ConsultNotificationViewModel_Factory(
      Provider<ConsultNotificationPageHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ConsultNotificationViewModel get() {
    return newInstance(handlerProvider.get());
  }

  public static ConsultNotificationViewModel_Factory create(
      Provider<ConsultNotificationPageHandler> handlerProvider) {
    return new ConsultNotificationViewModel_Factory(handlerProvider);
  }

  public static ConsultNotificationViewModel newInstance(
      ConsultNotificationPageHandler handler) {
    return new ConsultNotificationViewModel(handler);
  }
}
