/*
 * Network layer of the shop page: ShopPresenter calls fetchShopPageData, which issues a GET
 * through NetworkManager tagged with the shop-page request code, and replies come back through the
 * NetworkCallBack methods and are forwarded to the HandlerCallBack the presenter registered.
 */
package com.pellarix.pellarix.shop;

import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.ParamConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Handler where this handler do all the API call,communication with network layer
 * & then update presenter using callback
 */

public class ShopHandler implements NetworkCallBack {

    public HandlerCallBack handlerCallBack;
    public NetworkManager networkManager;


    @Inject
    public ShopHandler(NetworkManager networkManager) {
        this.networkManager = networkManager;
        networkManager.setListner(this);
    }

    public void fetchShopPageData(String shopUrl) {
        // 121 is the request code of the shop page call
        networkManager.getCall(shopUrl, ParamConstants.SHOP_PAGE_DATA);
    }

    public void setHandlerCallBack(HandlerCallBack handlerCallBack) {
        this.handlerCallBack = handlerCallBack;
    }

    @Override
    public void onSuccess(JSONObject jsonObject, int requestCode) {
        // Successes with any other request code are dropped without reaching the callback.
        if (requestCode == ParamConstants.SHOP_PAGE_DATA)
            handlerCallBack.onSuccess(jsonObject, requestCode);
    }

    @Override
    public void onError(Object jsonObject) {
        // setHandlerCallBack must have run before any reply arrives, since handlerCallBack is used
        // without a null check.
        handlerCallBack.onError(jsonObject);

    }

    @Override
    public void onFailure(String msg) {
        // The incoming msg is discarded and a fixed user-facing message is passed on instead.
        handlerCallBack.onFailure("Something went wrong, please try after sometime");

    }
}
