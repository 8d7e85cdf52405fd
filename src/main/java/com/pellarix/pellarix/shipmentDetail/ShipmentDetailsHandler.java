/*
 * Sends requests through NetworkManager and passes each result on to the single HandlerCallBack
 * set by setHandlerCallBack. The constructor registers this handler as the manager's listener, so
 * the manager's success, error and failure callbacks arrive here. Each is forwarded unchanged,
 * with the request code 161 carried through on success.
 */
package com.pellarix.pellarix.shipmentDetail;

import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Fetches the shipments of an order (SHIPMENT_STATUS_LIST, tag 161). setHandlerCallBack must run
 * before a request.
 */
public class ShipmentDetailsHandler implements NetworkCallBack {

    public NetworkManager networkManager;
    public HandlerCallBack callBack;

    @Inject
    public ShipmentDetailsHandler(NetworkManager networkManager) {
        this.networkManager = networkManager;
        // Registered at construction, so the handler starts receiving the manager's results before
        // any request is made.
        networkManager.setListner(this);
    }

    public void setHandlerCallBack(HandlerCallBack callBack) {
        this.callBack = callBack;
    }

    public void getShipments(JSONObject params) {
        // onStart is called before the post, so the view's progress dialog appears before any
        // response can come back.
        callBack.onStart();
        networkManager.postCall(AppURLConstants.SHIPMENT_STATUS_LIST, params, 161);
    }

    @Override
    public void onSuccess(JSONObject response, int requestCode) {
        // A null response is dropped, and callBack hears nothing for that request.
        if (response != null) {
            callBack.onSuccess(response, requestCode);
        }
    }

    @Override
    public void onError(Object response) {
        callBack.onError(response);
    }

    @Override
    public void onFailure(String errorMsg) {
        callBack.onFailure(errorMsg);
    }
}
