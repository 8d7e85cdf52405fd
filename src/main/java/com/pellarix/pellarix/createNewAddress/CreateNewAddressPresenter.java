/*
 * Links the address screens to CreateNewAddressHandler. Each request method stores a progress
 * message, returns early when offline and otherwise asks the handler to send the request. The
 * HandlerCallBack methods pass results on to the attached view. attachView also makes this
 * presenter the handler's callback, so it must run before any request. Every relay first checks
 * isViewAttached, so replies that arrive after the view detaches are dropped.
 */
package com.pellarix.pellarix.createNewAddress;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

import models.address.AddressSpec;

public class CreateNewAddressPresenter extends BasePresenter<CreateNewAddressMvpView>
        implements HandlerCallBack {
  public CreateNewAddressHandler handler;
  /**
   * Shown by onStart. Each request method sets it first, so the loader shows the message of the
   * latest request.
   */
  public String progressMessage;

  @Inject
  public CreateNewAddressPresenter(CreateNewAddressHandler handler) {
    this.handler = handler;
  }

  @Override
  public void onStart() {
    if (!isViewAttached()) return;
    mMvpView.showProgress(progressMessage);
  }

  @Override
  public void onError(Object failureMessge) {
    if (!isViewAttached()) return;
    // Progress is hidden before the result is passed on, on the error, failure and success paths
    // alike.
    mMvpView.hideProgress();
    mMvpView.onError(failureMessge);
  }

  @Override
  public void onFailure(String failureMessge) {
    if (!isViewAttached()) return;
    mMvpView.hideProgress();
    mMvpView.onFailure(failureMessge);
  }

  @Override
  public void onSuccess(Object success, Integer requestId) {
    if (!isViewAttached()) return;
    mMvpView.hideProgress();
    mMvpView.onSuccess(success, requestId);
  }

  @Override
  public void attachView(CreateNewAddressMvpView mvpView) {
    super.attachView(mvpView);
    handler.setHandlerCallBack(this);
  }

  public void addAddress(String loaderMessage, String addressUrl, AddressSpec address) {
    this.progressMessage = loaderMessage;
    // When offline, the method returns without calling the handler, so the view gets no start,
    // success or failure callback.
    if (!HKApplication.getInstance().isConnectedToInternet()) return;

    handler.saveAddress(addressUrl, address, false);
  }

  public void fetchPincodeLocation(String progressMessage, String pincode) {
    this.progressMessage = progressMessage;
    if (!HKApplication.getInstance().isConnectedToInternet()) return;

    // FETCH_PINCODE_LOCATION is used as a format string, with the pincode filled into it.
    String pinLocationUrl = String.format(AppURLConstants.FETCH_PINCODE_LOCATION, pincode);
    handler.fetchPincodeLocation(pinLocationUrl);
  }


  public void fetchStateList(String progressMessage) {
    this.progressMessage = progressMessage;
    if (!HKApplication.getInstance().isConnectedToInternet()) return;

    handler.fetchStateList();
  }


  public void updateEmail(String progressMessage, String userEmail, boolean isSubscribe) {
    this.progressMessage = progressMessage;
    if (!HKApplication.getInstance().isConnectedToInternet()) return;

    handler.updateEmail(userEmail, isSubscribe);
  }


  public void updateOrderAddress(String loaderMessage, String addressUrl, AddressSpec address) {
    this.progressMessage = loaderMessage;
    if (!HKApplication.getInstance().isConnectedToInternet()) return;

    // Sends the same request as addAddress but with the order-update flag set, which makes the
    // handler add prevAddressSelected.
    handler.saveAddress(addressUrl, address, true);
  }
}
