/*
 * Drives the orders screen. Each request method stores a progress message, checks connectivity,
 * builds the request URL and hands it to MyOrdersHandler, which reports back through the
 * HandlerCallBack methods below. attachView must run before any request, because it installs this
 * presenter as the handler's callback. The handler calls onStart synchronously before sending, so
 * the message just stored is the one shown. Replies go to the attached view after the progress
 * indicator is hidden.
 */
package com.pellarix.pellarix.recentOrder;

import android.text.TextUtils;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class MyOrdersPresenter extends BasePresenter<MyOrdersMvpView> implements HandlerCallBack {
    public MyOrdersHandler handler;
    /**
     * Written by each request method and read by onStart, so a later request overwrites it before
     * its own progress appears.
     */
    public String progressMessage;

    @Inject
    public MyOrdersPresenter(MyOrdersHandler handler) {
        this.handler = handler;
    }

    @Override
    public void attachView(MyOrdersMvpView mvpView) {
        super.attachView(mvpView);
        handler.setHandlerCallBack(this);
    }

    /**
     * When offline, the view gets a network dialog and no request is sent. Otherwise the format
     * fills the URL's placeholders with the user id, page number, count and an empty string, in
     * that order.
     */
    public void getRecentOrderList(String message, int pageNo, int countValue) {
        this.progressMessage = message;
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
        } else {
            String recentOrderUrl = String.format(AppURLConstants.RECENT_ORDER_LIST, HKApplication.getInstance().getSp().getUserId(), pageNo, countValue, "");
            if (TextUtils.isEmpty(recentOrderUrl)) {
                return;
            }
            handler.getRecentOrders(recentOrderUrl);
        }
    }

    public void reOrderProduct(String message, Integer orderId) {
        this.progressMessage = message;
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
        } else {
            String recentOrderUrl = String.format(AppURLConstants.RE_ORDER, HKApplication.getInstance().getSp().getUserId(), orderId);
            if (TextUtils.isEmpty(recentOrderUrl)) {
                return;
            }
            handler.reOrderProduct(recentOrderUrl);
        }
    }

    /**
     * Unlike the other requests, being offline here sends nothing and shows no dialog or progress.
     */
    public void getLinkedAccountRealtion(String message) {
        this.progressMessage = message;
        if (HKApplication.getInstance().isConnectedToInternet()) {
            handler.getLinkedAccountRealtion(AppURLConstants.GET_ALL_FAMILY_ACCOUNT);
        }
    }
    public void getProductInfo(String message,String variantId) {
        this.progressMessage = message;
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
        } else {
            String recentOrderUrl = String.format(AppURLConstants.BRAND_VARIANT_DETAIL_URL, variantId);
            if (TextUtils.isEmpty(recentOrderUrl)) {
                return;
            }
            handler.getProductInfo(recentOrderUrl);
        }
    }

    /**
     * The POST body carries familyRelationshipId and oprLiStatusId. A JSONException is printed,
     * and the request is still sent with whatever keys were already put.
     */
    public void tagFamilyMember(String message, Long familyRelationshipId, Long oprLiStatusId, Long orderProductId) {
        this.progressMessage = message;
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
        } else {
            JSONObject postParams = new JSONObject();
            try {
                postParams.put("familyRelationshipId", familyRelationshipId);
                postParams.put("oprLiStatusId", oprLiStatusId);
            }catch (JSONException ex){
                ex.printStackTrace();
            }
            handler.tagFamilyMember(AppURLConstants.FAMILY_TAG_ORDER,postParams);
        }
    }
    @Override
    public void onStart() {
        // Events that arrive after the view detaches are ignored, here and in onError and
        // onSuccess.
        if (!isViewAttached()) {
            return;
        }
        mMvpView.showProgress(progressMessage);
    }

    @Override
    public void onFailure(String message) {
        mMvpView.hideProgress();
        mMvpView.onFailure(message);
    }

    @Override
    public void onError(Object errorMessage) {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        mMvpView.onError(errorMessage);
    }

    @Override
    public void onSuccess(Object response, Integer requestCode) {
        if (!isViewAttached()) {
            return;
        }
        // The request code is passed through so that the view can tell which call answered.
        mMvpView.hideProgress();
        mMvpView.onSuccess(response,requestCode);
    }
}
