/*
 * Issues the orders screen's network requests and turns their replies into HandlerCallBack events.
 * Each request method first calls onStart on the callback, then hands the URL to NetworkManager
 * with a fixed request code. The reply returns through onSuccess with that code, which decides how
 * the body is passed on. setHandlerCallBack must run before any request, since every request and
 * reply goes through the callback.
 */
package com.pellarix.pellarix.recentOrder;

import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

import models.ProductListingData;

import org.json.JSONObject;

public class MyOrdersHandler implements NetworkCallBack {

    public NetworkManager networkManager;
    public HandlerCallBack callBack;

    /**
     * Registers itself as the NetworkManager's listener here, so the replies reach this object.
     */
    @Inject
    public MyOrdersHandler(NetworkManager networkManager) {
        this.networkManager = networkManager;
        networkManager.setListner(this);
    }

    public void getRecentOrders(String url) {
        callBack.onStart();
        networkManager.getCall(url, 107);
    }

    public void getLinkedAccountRealtion(String url) {
        callBack.onStart();
        networkManager.getCall(url, 574);
    }

    public void getProductInfo(String url) {
        callBack.onStart();
        networkManager.getCall(url, 111);
    }

    public void reOrderProduct(String url) {
        callBack.onStart();
        networkManager.getCall(url, 110);
    }

    /**
     * The only POST request here, and the JSON body is sent as given.
     */
    public void tagFamilyMember(String url,JSONObject jsonObject) {
        callBack.onStart();
        networkManager.postCall(url, jsonObject,593);
    }

    @Override
    public void onFailure(String errorMsg) {
        callBack.onFailure(errorMsg);
    }

    @Override
    public void onError(Object response) {
        callBack.onError(response);
    }

    @Override
    public void onSuccess(JSONObject response, int requestCode) {
        // Codes 107, 574 and 593 pass the raw JSON on, and a null body produces no callback. Code
        // 110 ignores the body and reports the string "Success", and 111 wraps the body in
        // ProductListingData. Any other code is dropped.
        switch (requestCode) {
            case 107:
            case 574:
            case 593:
                if (response != null) {
                    callBack.onSuccess(response, requestCode);
                }
                break;
            case 110:
                callBack.onSuccess("Success",requestCode);
                break;
            case 111:
                ProductListingData mData = new ProductListingData(response);
                    callBack.onSuccess(mData, requestCode);
                break;

        }
    }

    public void setHandlerCallBack(HandlerCallBack callBack) {
        this.callBack = callBack;
    }
}
