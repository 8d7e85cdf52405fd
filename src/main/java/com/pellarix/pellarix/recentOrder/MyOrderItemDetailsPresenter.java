/*
 * Presenter for the order item details screen that turns user actions into network requests and
 * relays the results to the attached view. Each request method stores its progress message and
 * shows the network dialog when offline. Otherwise it builds a URL or JSON body and passes it to
 * MyOrdersHandler. attachView makes this presenter the handler's callback, so start, success and
 * failure reports come back here.
 */
package com.pellarix.pellarix.recentOrder;

import MD5.StringUtils;

import android.text.TextUtils;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class MyOrderItemDetailsPresenter extends BasePresenter<MyOrderItemDetailsMvpView> implements
        HandlerCallBack {

    public MyOrdersHandler handler;
    /**
     * A single field shared by every request method and read in onStart, so overlapping requests
     * both show the most recently stored message.
     */
    public String progressMessage;

    @Inject
    public MyOrderItemDetailsPresenter(MyOrdersHandler handler) {
        this.handler = handler;
    }

    public void getProductInfo(String progressMessage, String productVariantOid) {
        this.progressMessage = progressMessage;

        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
        } else {
            // The text after a "VRNT-" marker, checked first, or else a "PA-" marker, becomes the
            // variant suffix; "VRNT-123" gives "123". An id with neither marker leaves the suffix
            // null, and the product URL is built from the whole id instead.
            String urlSuffix = null;
            if (productVariantOid.contains("VRNT-")) {
                urlSuffix = productVariantOid.split("VRNT-")[1];
            } else if (productVariantOid.contains("PA-")) {
                urlSuffix = productVariantOid.split("PA-")[1];
            }

            String url;
            if (!StringUtils.isNullOrBlankString(urlSuffix)) {
                url = String.format(AppURLConstants.BRAND_VARIANT_DETAIL_URL, urlSuffix);
            } else {
                url = String.format(AppURLConstants.BRAND_PRODUCT_DETAIL_URL, productVariantOid);
            }
            if (TextUtils.isEmpty(url)) {
                return;
            }

            handler.getProductInfo(url);
        }
    }
    public void reOrderProduct(String progressMessage, Integer orderItemId) {
        this.progressMessage = progressMessage;

        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
        } else {
            // The format receives the stored user id and then the item id, so RE_ORDER's
            // placeholders must follow that order.
            String url = String.format(AppURLConstants.RE_ORDER, HKApplication.getInstance().getSp().getUserId(), orderItemId);

            if (TextUtils.isEmpty(url)) {
                return;
            }

            handler.reOrderProduct(url);
        }
    }
    public void getRecentOrderList(String progressMessage, int page, int limit, String source) {
        this.progressMessage = progressMessage;
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
        } else {
            // Placeholders are filled with user id, page, limit and source in that order; page and
            // limit pass through unchanged.
            String url = String.format(AppURLConstants.RECENT_ORDER_LIST, HKApplication.getInstance().getSp().getUserId(), page, limit, source);
            if (TextUtils.isEmpty(url)) {
                return;
            }
            handler.getRecentOrders(url);
        }
    }
    public void tagFamilyMember(String progressMessage, Long oLSId, Long tmClPId) {
        this.progressMessage = progressMessage;

        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
        } else {
            // oLSId is sent under familyRelationshipId and tmClPId under oprLiStatusId.
            JSONObject params = new JSONObject();
            try {
                params.put("familyRelationshipId", oLSId);
                params.put("oprLiStatusId", tmClPId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            handler.tagFamilyMember(AppURLConstants.FAMILY_TAG_ORDER, params);
        }
    }

    @Override
    public void attachView(MyOrderItemDetailsMvpView mvpView) {
        super.attachView(mvpView);
        handler.setHandlerCallBack(this);
    }


    @Override
    public void onError(Object object) {
        // Each callback first checks that a view is attached, so results arriving after detach are
        // dropped instead of reaching a missing view.
        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        mMvpView.onError(object);
    }

    @Override
    public void onFailure(String message) {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        mMvpView.onFailure(message);
    }

    @Override
    public void onStart() {
        if (!isViewAttached()) {
            return;
        }
        // Shows the message stored by the request method; onSuccess, onError and onFailure each
        // hide it again.
        mMvpView.showProgress(progressMessage);
    }

    @Override
    public void onSuccess(Object response, Integer method) {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        mMvpView.onSuccess(response, method);
    }



}
