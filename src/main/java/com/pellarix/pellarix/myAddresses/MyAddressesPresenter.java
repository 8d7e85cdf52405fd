/*
 * Connects the addresses view to MyAddressesHandler. The request methods record a progress message
 * and call the handler, and the handler reports back through the HandlerCallBack methods, which
 * update the view only while one is attached. attachView must run before any request, because it
 * is what gives the handler its callback.
 */
package com.pellarix.pellarix.myAddresses;

import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

public class MyAddressesPresenter extends BasePresenter<MyAddressesMvpView>
        implements HandlerCallBack {

    public MyAddressesHandler handler;
    /**
     * Read by onStart, so each request method sets it before calling the handler. The handler
     * calls onStart synchronously, so fetchAddresses("Loading") shows progress with "Loading".
     */
    public String progressMessage;

    @Inject
    public MyAddressesPresenter(MyAddressesHandler handler) {
        this.handler = handler;
    }

    public void deleteAddress(String progressMessage, Long addressId) {
        this.progressMessage = progressMessage;
        // The delete URL template is filled with the store id first and the address id second.
        String deleteUrl = String.format(AppURLConstants.DELETE_ADDRESS, AppConstants.STORE_ID,
                addressId);
        this.handler.requestDeleteAddress(deleteUrl);
    }

    public void fetchAddresses(String progressMessage) {
        this.progressMessage = progressMessage;
        String url = String.format(AppURLConstants.FETCH_ADDRESSES, AppConstants.STORE_ID);
        this.handler.fetchAddresses(url);
    }

    /**
     * Leaves progressMessage unchanged, and the handler sends no onStart for this request.
     */
    public void getSelectedAddress(String addressId) {
        this.handler.getSelectedAddress(AppURLConstants.SELECTED_ADDRESS, addressId);
    }

    @Override
    public void onError(Object statusCode) {
        if (!isViewAttached()) return;
        mMvpView.hideProgress();
        mMvpView.onError(statusCode);
    }

    @Override
    public void onFailure(String message) {
        if (!isViewAttached()) return;
        mMvpView.hideProgress();
        mMvpView.onFailure(message);
    }

    @Override
    public void onStart() {
        if (!isViewAttached()) return;
        mMvpView.showProgress(this.progressMessage);
    }

    @Override
    public void onSuccess(Object response, Integer requestCode) {
        // Each callback returns early when no view is attached, so results arriving after detach
        // are dropped. Otherwise progress is hidden before the result is passed on.
        if (!isViewAttached()) return;
        mMvpView.hideProgress();
        mMvpView.onSuccess(response, requestCode);
    }

    @Override
    public void attachView(MyAddressesMvpView mvpView) {
        super.attachView(mvpView);
        this.handler.setHandlerCallBack(this);
    }

    public void updateEmail(String progressMessage, String emailId, boolean isEmailSubscribed) {
        this.progressMessage = progressMessage;
        this.handler.updateEmail(emailId, isEmailSubscribed);
    }
}
