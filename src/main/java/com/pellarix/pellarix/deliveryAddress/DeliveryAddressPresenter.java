/*
 * Connects the delivery-address view to DeliveryAddressHandler. The presenter starts requests, and
 * the handler's callbacks come back to it, which it turns into view calls. attachView must run
 * before any request, because that is where the presenter becomes the handler's callback. Requests
 * are only started while the device is online; when offline they return without a callback.
 * Results that arrive after the view detaches are dropped.
 */
package com.pellarix.pellarix.deliveryAddress;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

import models.address.AddressSpec;

public class DeliveryAddressPresenter extends BasePresenter<DeliveryAddressMvpView> implements HandlerCallBack {
    public DeliveryAddressHandler handler;
    /**
     * Shown by onStart. Only fetchStates and updateEmail set it; it is stored before the
     * connectivity check.
     */
    public String progressMessage;

    @Inject
    public DeliveryAddressPresenter(DeliveryAddressHandler handler) {
        this.handler = handler;
    }

    @Override
    public void attachView(DeliveryAddressMvpView mvpView) {
        super.attachView(mvpView);
        // Later handler callbacks reach this presenter.
        handler.setHandlerCallBack(this);
    }

    public void saveAddress(String url, AddressSpec pageSpec) {
        if (!HKApplication.getInstance().isConnectedToInternet())
            return;

        handler.postAddress(url, pageSpec);
    }

    public void fetchPincodeLocation(String pinCode) {
        if (!HKApplication.getInstance().isConnectedToInternet())
            return;

        // FETCH_PINCODE_LOCATION is a format string, and the pin code fills its placeholder.
        String url = String.format(AppURLConstants.FETCH_PINCODE_LOCATION, pinCode);
        handler.fetchPincodeLocation(url);
    }

    public void fetchStates(String progressMessage) {
        this.progressMessage = progressMessage;
        if (!HKApplication.getInstance().isConnectedToInternet())
            return;


        handler.fetchStates();
    }

    /**
     * Unlike the other requests, this one has no connectivity check.
     */
    public void fetchUserAddresses() {
        String url = String.format(AppURLConstants.FETCH_ADDRESSES, AppConstants.STORE_ID, HKApplication.getInstance().getSp().getUserId());
        handler.fetchAddresses(url);
    }

    public void updateEmail(String progressMessage, String email, boolean isSubscribed) {
        this.progressMessage = progressMessage;
        if (!HKApplication.getInstance().isConnectedToInternet())
            return;
        handler.sendEmailUpdate(email, isSubscribed);
    }

    @Override
    public void onError(Object object) {
        // Each callback returns early once the view is detached. The result, errors included, is
        // then lost.
        if (!isViewAttached())
            return;
        mMvpView.hideProgress();
        mMvpView.onError(object);
    }

    @Override
    public void onFailure(String message) {
        if (!isViewAttached())
            return;
        mMvpView.hideProgress();
        mMvpView.onFailure(message);
    }

    @Override
    public void onStart() {
        if (!isViewAttached())
            return;

        mMvpView.showProgress(progressMessage);
    }

    @Override
    public void onSuccess(Object object, Integer type) {
        if (!isViewAttached())
            return;

        mMvpView.hideProgress();
        mMvpView.onSuccess(object, type);
    }
}
