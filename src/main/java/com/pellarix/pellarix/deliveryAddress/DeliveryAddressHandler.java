/*
 * Turns address, pincode, state-list and email-update requests into network calls, and the JSON
 * replies into plain objects for a HandlerCallBack. Each call passes a fixed request code to the
 * NetworkManager: 151 for saving an address, 132 for listing addresses, 149 for a pincode lookup,
 * 150 for states and 134 for an email update. onSuccess switches on that code to choose the
 * parsing. Because the constructor registers this object as the manager's listener, every reply
 * comes back here. setHandlerCallBack must therefore run before any reply arrives and before
 * fetchStates or sendEmailUpdate, since both call the callback at once.
 */
package com.pellarix.pellarix.deliveryAddress;

import androidx.collection.ArrayMap;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import models.address.AddressSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeliveryAddressHandler implements NetworkCallBack {

    public NetworkManager networkManager;
    public HandlerCallBack callBack;

    @Inject
    public DeliveryAddressHandler(NetworkManager networkManager) {
        this.networkManager = networkManager;
        // From here on, the manager's success, error and failure calls come to this handler.
        networkManager.setListner(this);
    }

    public void setHandlerCallBack(HandlerCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Saves an address. The addressId field is added only when url equals UPDATE_ADDRESS, so any
     * other url sends the address without an id. Unlike fetchStates, this does not call onStart,
     * so no progress is shown.
     */
    public void postAddress(String url, AddressSpec pageSpec) {
        JSONObject params = new JSONObject();
        try {
            params.put("userId", HKApplication.getInstance().getSp().getUserId());
            params.put("storeId", AppConstants.STORE_ID);
            params.put("name", pageSpec.name);
            params.put("pincode", pageSpec.pin);
            params.put("line1", pageSpec.line1);
            params.put("landmark", pageSpec.landmark);
            params.put("cityName", pageSpec.cityName);
            params.put("stateId", pageSpec.stateID);
            params.put("cityId", pageSpec.cityID);
            params.put("placeId", pageSpec.placeId);
            params.put("contactNo", pageSpec.phone);
            params.put("alternateContactNo", pageSpec.altPhone);
            if (url.equals(AppURLConstants.UPDATE_ADDRESS)) {
                params.put("addressId", pageSpec.id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkManager.postCall(url, params, 151);
    }

    /**
     * The url arrives fully built. fetchAddresses and fetchPincodeLocation also skip onStart.
     */
    public void fetchAddresses(String url) {
        networkManager.getCall(url, 132);
    }

    public void fetchPincodeLocation(String url) {
        networkManager.getCall(url, 149);
    }

    public void fetchStates() {
        callBack.onStart();
        networkManager.getCall(AppURLConstants.FETCH_STATE_LIST, 150);
    }

    public void sendEmailUpdate(String email, boolean subscribe) {
        callBack.onStart();
        JSONObject params = new JSONObject();
        try {
            params.put("newEmail", email.toLowerCase());
            params.put("userId", HKApplication.getInstance().getSp().getUserId());
            params.put("storeId", AppConstants.STORE_ID);
            // platformId is always sent as the string "3", and subscribe as a JSON boolean.
            params.put("platformId", "3");
            params.put("subscribe", subscribe);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkManager.postCall(AppURLConstants.EMAIL_UPDATE, params, 134);
    }

    @Override
    public void onSuccess(JSONObject response, int type) {
        // the request code passed with each call tells which response this is
        switch (type) {
            // For a pincode lookup, a "pin" object becomes an AddressSpec. If it is missing, an
            // empty string goes to the callback, so callers must check the type of the result.
            case 149:
                // For a null response, this case and the cases below make no callback at all.
                if (response != null) {
                    JSONObject pinResponse = response.optJSONObject("pin");
                    if (pinResponse != null) {
                        AddressSpec pageSpec = new AddressSpec(pinResponse);

                        callBack.onSuccess(pageSpec, type);
                    } else
                        callBack.onSuccess("", type);
                }
                break;
            case 151:
                if (response != null) {
                    // optString gives "" when the key is missing, so the callback still gets a
                    // string.
                    String addressId = response.optString("mdfd_addrs_id");
                    callBack.onSuccess(addressId, type);
                }
                break;
            // A reply with no "addresses" array, or with an empty one, yields an empty list.
            case 132:
                if (response != null) {
                    ArrayList<AddressSpec> addressSpecs = new ArrayList<>();
                    JSONArray addresses = response.optJSONArray("addresses");

                    for (int i = 0; addresses != null && i < addresses.length(); i++) {
                        JSONObject addressObject = addresses.optJSONObject(i);
                        AddressSpec addressSpec = new AddressSpec(addressObject);
                        addressSpecs.add(addressSpec);
                    }

                    callBack.onSuccess(addressSpecs, type);
                }
                break;
            case 150:
                if (response != null) {
                    JSONArray states = response.optJSONArray("states");
                    // With no "states" array the length is 0, and empty containers are still
                    // delivered.
                    int length = states != null ? states.length() : 0;

                    List<String> stateListName = new ArrayList<>();
                    ArrayMap<String, String> stateListDetail = new ArrayMap<>();

                    // Builds an ordered list of names and a map from name to id. For example,
                    // [{"nm":"A","id":"1"}] gives stateList ["A"] and stateMap {A=1}. A repeated
                    // name shows up twice in the list, but the map keeps only the last id.
                    for (int i = 0; i < length; i++) {
                        JSONObject currObject = states.optJSONObject(i);
                        String name = currObject.optString("nm");
                        stateListDetail.put(name, currObject.optString("id"));
                        stateListName.add(name);
                    }

                    Map<String, Object> stateListMap = new HashMap<>();
                    stateListMap.put("stateList", stateListName);
                    stateListMap.put("stateMap", stateListDetail);

                    callBack.onSuccess(stateListMap, type);
                }
                break;
            case 134:
                if (response != null) {
                    JSONObject responseAccountObject = response.optJSONObject("usr_acnt_resp");
                    if (responseAccountObject != null) {
                        JSONObject userDetail = responseAccountObject.optJSONObject("usr_dtl");
                        // The stored email and subscription flag are updated only when usr_dtl is
                        // present. A missing em_subsc is stored as false.
                        if (userDetail != null) {
                            String email = userDetail.optString("email");
                            HKApplication.getInstance().getSp().saveUserEmail(email);
                            boolean isEmailUpdatesSubs = userDetail.optBoolean("em_subsc");
                            HKApplication.getInstance().getSp().saveEmailSubscription(isEmailUpdatesSubs);
                        }
                        // The account object is passed on even when usr_dtl was missing.
                        callBack.onSuccess(responseAccountObject, type);
                    } else
                        callBack.onFailure("Something went wrong, please try after sometime");
                }
                break;
            // Code 403 hands over the raw response, possibly null, unparsed. Request codes not
            // listed here are dropped without any callback.
            case 403:
                callBack.onSuccess(response, type);
                break;
        }
    }

    @Override
    public void onError(Object object) {
        callBack.onError(object);
    }

    @Override
    public void onFailure(String message) {
        callBack.onFailure(message);
    }
}
