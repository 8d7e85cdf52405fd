/*
 * Fetches account data over the network and passes the results to a HandlerCallBack. It registers
 * itself as the NetworkManager's listener at construction and sends GET requests tagged with
 * request code 137 or 138. onSuccess routes by that code: code 137 reduces the response to its
 * formCompPercent value, and code 138 passes on the whole JSON object. setHandlerCallBack must be
 * called before any request or response, because each fetch or callback that reaches
 * handlerCallBack dereferences it without a check.
 */
package com.pellarix.pellarix.myAccount;

import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

import org.json.JSONObject;

public class MyAccountHandler implements NetworkCallBack {

    public NetworkManager networkManager;
    public HandlerCallBack handlerCallBack;

    @Inject
    public MyAccountHandler(NetworkManager networkManager){
        this.networkManager = networkManager;
        this.networkManager.setListner(this);
    }

    // request code 138: user data
    public void fetchUserData(String url){
        // Only the user-data request signals onStart. The form-data request below shows no start
        // state.
        handlerCallBack.onStart();
        networkManager.getCall(url, 138);
    }

    // request code 137: form completion data
    public void fetchFormData(String url){
        networkManager.getCall(url, 137);
    }

    @Override
    public void onError(Object error) {
        handlerCallBack.onError(error);
    }

    @Override
    public void onFailure(String failureMessage) {
        handlerCallBack.onFailure(failureMessage);
    }

    @Override
    public void onSuccess(JSONObject jsonResponse, int reqCode) {
        switch (reqCode){
            case 137:
                if(jsonResponse!=null){
                    // optDouble gives NaN when formCompPercent is absent, so the callback then
                    // receives NaN rather than being skipped.
                    Double percent = jsonResponse.optDouble("formCompPercent");
                    handlerCallBack.onSuccess(percent, reqCode);
                }
                break;

           case 138:
               // A null response is dropped silently for both codes, and any other request code is
               // ignored, so no callback fires in those cases.
               if(jsonResponse!= null){
                   handlerCallBack.onSuccess(jsonResponse, reqCode);
               }
        }
    }

    public void setHandlerCallBack(HandlerCallBack handlerCallBack) {
        this.handlerCallBack = handlerCallBack;
    }
}
