/*
 * Wraps a NetworkManager for the combo page. Each request method sends a GET or POST tagged with
 * an integer request code. When a response arrives, onSuccess switches on that code and passes the
 * result to the HandlerCallBack. Address responses are first turned into an AddressModel.
 * setHandlerCallBack has to be called before any request method or response, because every path
 * dereferences callBack without a check.
 */
package com.pellarix.pellarix.comboProducts;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.AddressModel;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import java.util.ArrayList;

import javax.inject.Inject;

import models.address.AddressSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComboPageHandler implements NetworkCallBack {

    private HandlerCallBack callBack;
    private NetworkManager networkManager;

    @Inject
    public ComboPageHandler(NetworkManager networkManager) {
        this.networkManager = networkManager;
        // Registers this handler as the manager's listener, so responses to every call made
        // through this manager come back to onSuccess, onError or onFailure below.
        this.networkManager.setListner(this);
    }

    public void setHandlerCallBack(HandlerCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Request code 112; the response is parsed into an AddressModel in onSuccess.
     */
    public void getUserAddress(String requestURL) {
        networkManager.getCall(requestURL, 112);
    }

    void fetchCart(String requestURL) {
        networkManager.getCall(requestURL, 123);
    }

    void fetchOffers(String requestURL) {
        networkManager.getCall(requestURL, 126);
    }

    /**
     * Request code 125; a successful response also saves the selected-address flag.
     */
    public void getSelectedAddress(String requestURL, String addressId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("addressId", addressId);
            jsonObject.put("userId", HKApplication.getInstance().getSp().getUserId());
            jsonObject.put("storeId", AppConstants.STORE_ID);
            jsonObject.put("platformId", "3");
        } catch (JSONException e) {
            e.printStackTrace();

        }
        networkManager.postCall(requestURL, jsonObject, 125);
    }

    /**
     * Calls onStart before building the body, so the callback learns the request began even if
     * building the body fails. Quantity is always 1, and variantId is sent as the pack's
     * variant-id string.
     */
    void addPackToCart(String packId, String variantId) {
        callBack.onStart();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", HKApplication.getInstance().getSp().getUserId());
            jsonObject.put("storeId", AppConstants.STORE_ID);
            jsonObject.put("storeVariantIdsInPackStr", variantId);
            jsonObject.put("quantity", 1);
            jsonObject.put("packId", packId);
            jsonObject.put("platformId", "3");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkManager.postCall(AppURLConstants.ADD_PACK_TO_CART_URL, jsonObject, 106);

    }
    /**
     * Same body as addPackToCart, but posted to the buy-now URL with request code 152.
     */
    void buyNowPack(String packId, String variantId){
        callBack.onStart();
        JSONObject packObject = new JSONObject();
        try {
            packObject.put("userId", HKApplication.getInstance().getSp().getUserId());
            packObject.put("storeId", AppConstants.STORE_ID);
            packObject.put("storeVariantIdsInPackStr", variantId);
            packObject.put("quantity", 1);
            packObject.put("packId", packId);
            packObject.put("platformId", "3");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkManager.postCall(AppURLConstants.BUY_NOW_PACK_URL, packObject, 152);
    }

    @Override
    public void onSuccess(JSONObject jsonObject, int requestCode) {

        // Codes with no case here are dropped without notifying the callback. 106 and 125 are
        // forwarded even when jsonObject is null; the other cases forward only non-null responses.
        switch (requestCode) {
            case 106:
                callBack.onSuccess(jsonObject, requestCode);
                break;
            case 112:
                // If "addresses" is missing, optJSONArray returns null and the loop is skipped. An
                // empty array gives an empty model.
                JSONArray jsonArray = jsonObject.optJSONArray("addresses");
                ArrayList<AddressSpec> list = new ArrayList<>();
                for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                    // optJSONObject yields null for entries that are not objects, and that null is
                    // passed to AddressSpec unchanged.
                    JSONObject addressJson = jsonArray.optJSONObject(i);
                    AddressSpec model = new AddressSpec(addressJson);
                    list.add(model);
                }
                AddressModel addressModel = new AddressModel();
                addressModel.setAddressList(list);
                callBack.onSuccess(addressModel, 112);
                break;
            case 123:
                if (jsonObject != null) {
                    callBack.onSuccess(jsonObject, requestCode);
                }
                break;

            case 125:
                // The flag is saved before the callback runs, so the callback already sees it as
                // set.
                HKApplication.getInstance().getSp().saveIsSelectedAddress(true);
                callBack.onSuccess(jsonObject,125);
                break;
            case 126:
                if (jsonObject != null) {
                    callBack.onSuccess(jsonObject, requestCode);
                }
                 break;
            case  152:
                if (jsonObject != null)
                    callBack.onSuccess(jsonObject, requestCode);
                break;
            case 128:
                if (jsonObject != null)
                    callBack.onSuccess(jsonObject, requestCode);
                break;

        }
    }

    @Override
    public void onError(Object error) {
        // Errors and failures are passed through without a request code, so the callback cannot
        // tell which request failed.
        callBack.onError(error);
    }

    @Override
    public void onFailure(String message) {
        callBack.onFailure(message);
    }
}
