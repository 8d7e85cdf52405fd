/*
 * Network layer for combo cart actions. addPackToCart builds a JSON body and posts it through
 * NetworkManager with request code 127. The constructor registers this handler as the manager's
 * listener, so replies come back to onSuccess, onFailure and onError and are relayed to the
 * HandlerCallBack set by the presenter. That callback is used without a null check, so
 * setHandlerCallBack must run before addPackToCart or any reply.
 */
package com.pellarix.pellarix.combo;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ComboHandler implements NetworkCallBack {

    public HandlerCallBack callBack;
    public NetworkManager networkManager;

    @Inject public ComboHandler(NetworkManager networkManager) {
        this.networkManager = networkManager;
        // Replies from this manager are delivered to this handler from now on.
        networkManager.setListner(this);
    }

    public void setHandlerCallBack(HandlerCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(JSONObject response, int rCode) {
        // Success replies for any code other than 127 are dropped.
        if(rCode == 127)
            //TODO : Here rcode given explicitly
            callBack.onSuccess(response,rCode);
    }

    @Override
    public void onFailure(String errorType) {
        callBack.onFailure(errorType);
    }

    @Override
    public void onError(Object error) {
        callBack.onError(error);
    }

    public void addPackToCart(String packId,String packStr) {
        // Called before the body is built, so the progress dialog appears before the request is
        // sent.
        callBack.onStart();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId",HKApplication.getInstance().getSp().getUserId());
            jsonObject.put("storeId",AppConstants.STORE_ID);
            jsonObject.put("storeVariantIdsInPackStr", packStr);
            // Quantity is always "1", sent as a string like platformId.
            jsonObject.put("quantity", "1");
            jsonObject.put("packId", packId);
            jsonObject.put("platformId", "3");
        } catch (JSONException e) {
            // After a JSON error, the request is still posted with whatever fields were set before
            // the failure.
            e.printStackTrace();
        }
        networkManager.postCall(AppURLConstants.ADD_PACK_TO_CART_URL, jsonObject, 127);
    }
}
