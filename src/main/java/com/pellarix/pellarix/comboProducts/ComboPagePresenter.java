/*
 * Turns combo page actions into ComboPageHandler requests and passes the handler's callbacks on to
 * the attached view. attachView registers the presenter as the handler's callback, so it must run
 * before any request whose replies should reach this presenter. Request methods may first store
 * progressMessage, which onStart later shows. onSuccess, onError and onFailure hide that progress
 * and forward the result. Each callback returns early when no view is attached, so replies that
 * arrive after detach are dropped.
 */
package com.pellarix.pellarix.comboProducts;

import MD5.StringUtils;

import com.android.volley.VolleyError;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

public class ComboPagePresenter extends BasePresenter<ComboPageMvpView> implements HandlerCallBack {

    /**
     * Text that onStart shows; methods that don't set it (pincode, address calls) reuse the last
     * stored value, which is null if none has been set yet.
     */
    public String progressMessage;
    public ComboPageHandler handler;

    @Inject
    public ComboPagePresenter(ComboPageHandler handler) {
        this.handler = handler;
    }

    @Override
    public void attachView(ComboPageMvpView mvpView) {
        super.attachView(mvpView);
        // Without this registration the handler's replies would not reach this presenter's
        // callbacks.
        handler.setHandlerCallBack(this);
    }

    public void fetchWithMessage(String message, String bundleId, String storeId) {
        progressMessage = message;
        // Only the two cart methods check connectivity; when offline they show the network dialog
        // and send no request.
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
            return;
        }
        handler.addPackToCart(bundleId, storeId);
    }

    public void fetchWithLoading(String bundleId, String storeId) {
        progressMessage = "Loading...";
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
            return;
        }
        handler.buyNowPack(bundleId, storeId);
    }

    public void checkPincodeAvailability(String pincode, String productId) {
        // A null or blank pincode sends nothing, so neither onStart nor any result callback
        // follows.
        if (StringUtils.isNullOrBlankString(pincode)) {
            return;
        }
        // Arguments fill the template in the order product id, pincode, then the literal "1".
        String url = String.format(AppURLConstants.PINCODE_TAT_AVAILABILITY, productId, pincode, "1");
        handler.fetchCart(url);
    }

    public void fetchPackPage(String message, String packId) {
        progressMessage = message;
        // The pack id and the stored user id fill PACK_PAGE_URL in that order.
        String url = String.format(AppURLConstants.PACK_PAGE_URL, packId, HKApplication.getInstance().getSp().getUserId());
        handler.fetchOffers(url);
    }

    public void fetchUserAddresses() {
        // Logged-out users get no request and no callback at all.
        if (HKApplication.getInstance().getSp().isUserLoggedIn()) {
            String url = String.format(AppURLConstants.LATEST_PINCODE_ADDRESS_LIST, AppConstants.STORE_ID);
            handler.getUserAddress(url);
        }
    }

    public void getSelectedAddress(String addressId) {
        handler.getSelectedAddress(AppURLConstants.SELECTED_ADDRESS, addressId);
    }

    @Override
    public void onError(Object object) {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        mMvpView.onError(object);
    }

    @Override
    public void onFailure(String failureMessage) {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        // Wrapping the text in a VolleyError lets the view handle failures and errors through one
        // onError path.
        mMvpView.onError(new VolleyError(failureMessage));
    }

    @Override
    public void onStart() {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.showProgress(progressMessage);
    }

    @Override
    public void onSuccess(Object object, Integer key) {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        mMvpView.onSuccess(object, key);
    }
}
