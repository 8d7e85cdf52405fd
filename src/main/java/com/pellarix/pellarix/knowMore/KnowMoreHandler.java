/*
 * Fetches an info tag's variants over the network and turns the reply into ProductListingData
 * objects. A HandlerCallBack must be set before fetching. The network manager reports back through
 * this class's NetworkCallBack methods, which pass the results on to that callback.
 */
package com.pellarix.pellarix.knowMore;

import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import javax.inject.Inject;

import models.ProductListingData;

/**
 * Loads the variants of an info tag (INFO_TAG_DATA) and hands them to the callback as a list of
 * ProductListingData under request code 180.
 */
public class KnowMoreHandler implements NetworkCallBack {
    public HandlerCallBack callBack;
    public NetworkManager networkManager;

    @Inject
    public KnowMoreHandler(NetworkManager networkManager) {
        this.networkManager = networkManager;
        // Registers for the manager's responses, so onSuccess, onFailure and onError here receive
        // them.
        networkManager.setListner(this);
    }

    public void setHandlerCallBack(HandlerCallBack callBack) {
        this.callBack = callBack;
    }

    public void fetchInfoTagVariants(int infoTagId) {
        // Fires before the request. A null callBack throws here, so setHandlerCallBack must be
        // called first.
        callBack.onStart();
        networkManager.getCall(String.format(AppURLConstants.INFO_TAG_DATA, infoTagId), 180);
    }

    @Override
    public void onSuccess(JSONObject object, int req) {
        // Responses with any other request code produce no callback at all.
        if (req == 180) {
            ArrayList<ProductListingData> list = new ArrayList<>();
            JSONArray items = object.optJSONArray("items");
            // A reply without an items array still yields an empty list, so the view is told there
            // are zero products.
            if (items != null) {
                for (int index = 0; index < items.length(); index++) {
                    list.add(new ProductListingData(items.optJSONObject(index)));
                }
            }
            callBack.onSuccess(list, req);
        }
    }

    @Override
    public void onFailure(String error) {
        callBack.onFailure(error);
    }

    @Override
    public void onError(Object data) {
        callBack.onError(data);
    }
}
