/*
 * Sends the address-book and email requests for the addresses screen and turns their JSON replies
 * into values for a HandlerCallBack. Each request goes through the injected NetworkManager, tagged
 * with a request code. The manager's reply comes back to onSuccess, which uses that code to parse
 * and forward the result, while failures and errors pass straight through. setHandlerCallBack must
 * be called before any request, because fetch, delete and the reply methods use the callback
 * without a null check.
 */
package com.pellarix.pellarix.myAddresses;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import java.util.ArrayList;

import javax.inject.Inject;

import models.AddressDTO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Request codes: 125 selected address, 132 fetch addresses, 133 delete address, 134 email update
public class MyAddressesHandler implements NetworkCallBack {

    public NetworkManager networkManager;
    public HandlerCallBack callback;

    @Inject
    public MyAddressesHandler(NetworkManager networkManager) {
        this.networkManager = networkManager;
        // Registers this object as the manager's listener, so the manager's replies arrive in
        // onSuccess, onFailure and onError below.
        this.networkManager.setListner(this);
    }

    public void requestDeleteAddress(String deleteUrl) {
        // onStart comes before the request so the presenter can show progress before any reply
        // arrives.
        callback.onStart();
        this.networkManager.getCall(deleteUrl, 133);
    }

    public void fetchAddresses(String url) {
        callback.onStart();
        this.networkManager.getCall(url, 132);
    }

    /**
     * Unlike fetch and delete, this method does not call onStart, so the callback gets no start
     * signal for an email update.
     */
    public void updateEmail(String email, boolean isEmailSubscribed) {

        JSONObject mJsonObject = new JSONObject();
        try {
            // email must not be null, because toLowerCase is called on it before anything is sent.
            mJsonObject.put("newEmail", email.toLowerCase());
            mJsonObject.put("userId", HKApplication.getInstance().getSp().getId());
            mJsonObject.put("storeId", AppConstants.STORE_ID);
            mJsonObject.put("platformId", "3");
            mJsonObject.put("subscribe", isEmailSubscribed);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.networkManager.postCall(AppURLConstants.EMAIL_UPDATE, mJsonObject, 134);
    }

    public void setHandlerCallBack(HandlerCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(JSONObject response, int requestCode) {

        switch (requestCode) {

            // Selected-address replies are passed on unchanged, including a null response, and the
            // delete case below does the same.
            case 125:
                callback.onSuccess(response, requestCode);
                break;

            // A null response sends no callback, so a progress view shown by onStart stays up. A
            // missing "addresses" array reports an empty list.
            case 132:
                if (response != null) {
                    ArrayList<AddressDTO> addresses = new ArrayList<>();
                    JSONArray addressArray = response.optJSONArray("addresses");
                    // Each element becomes one AddressDTO, kept in order. For example, an
                    // addresses array of three objects gives the callback a list of three.
                    for (int i = 0; addressArray != null && i < addressArray.length(); i++) {
                        JSONObject jsonObject = addressArray.optJSONObject(i);
                        addresses.add(new AddressDTO(jsonObject));
                    }
                    callback.onSuccess(addresses, requestCode);
                }
                break;

            case 133:
                callback.onSuccess(response, requestCode);
                break;

            case 134:
                if (response != null) {
                    // The stored email and subscription flag are updated from
                    // usr_acnt_resp.usr_dtl before the callback, which receives an empty string
                    // rather than data. If usr_acnt_resp is absent, no callback is sent.
                    JSONObject mJsonObject = response.optJSONObject("usr_acnt_resp");
                    if (mJsonObject != null) {
                        JSONObject userDetail = mJsonObject.optJSONObject("usr_dtl");
                        final String emailId = userDetail.
                                optString("email");

                        HKApplication.getInstance().getSp().saveUserEmail(emailId);

                        final boolean emailSubscribed = userDetail.
                                optBoolean("em_subsc");

                        HKApplication.getInstance().getSp()
                                .saveEmailSubscription(emailSubscribed);

                        callback.onSuccess("", requestCode);
                    }
                }
                break;
        }

    }

    /**
     * Posts the address id together with the user, store and platform ids under request code 125,
     * without calling onStart. The reply is forwarded unchanged.
     */
    public void getSelectedAddress(String url, String addressId) {

        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("addressId", addressId);
            mJsonObject.put("userId", HKApplication.getInstance().getSp().getId());
            mJsonObject.put("storeId", AppConstants.STORE_ID);
            mJsonObject.put("platformId", "3");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.networkManager.postCall(url, mJsonObject, 125);
    }

    @Override
    public void onFailure(String error) {
        callback.onFailure(error);
    }

    @Override
    public void onError(Object error) {
        callback.onError(error);
    }
}
