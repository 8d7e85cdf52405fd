/*
 * Builds the compare-products POST request and turns its JSON reply into CompareItem objects for
 * whichever HandlerCallBack is registered. The constructor makes this handler the NetworkManager's
 * listener, so that manager's replies arrive in onSuccess, onFailure and onError here.
 * setHandlerCallBack must run before requestCompareDetails and before any reply, because each of
 * those uses callBack directly.
 */
package com.pellarix.pellarix.compareProducts;

import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.ParamConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import models.comparePdp.CompareItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompareProductsHandler implements NetworkCallBack {

    public HandlerCallBack callBack;
    public NetworkManager networkManager;

    @Inject
    public CompareProductsHandler(NetworkManager networkManager) {
        this.networkManager = networkManager;
        this.networkManager.setListner(this);
    }

    /**
     * A JSONException is only printed, so a partly filled object is returned rather than the call
     * failing. For example, ids ["12","34"] give storeId set to STORE_ID, platformId "3" and
     * storeVariantIdList ["12","34"].
     */
    public final JSONObject buildRequestBody(List<String> variantIdList) {
        JSONObject finalObject = new JSONObject();
        try {
            finalObject.put("storeId", AppConstants.STORE_ID);
            finalObject.put("platformId", "3");
            finalObject.put("storeVariantIdList", new JSONArray(variantIdList));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return finalObject;
    }

    public void requestCompareDetails(String url, List<String> variantIdList) {
        // onStart is sent before the request goes out, so the view's progress appears first.
        callBack.onStart();
        JSONObject postData = buildRequestBody(variantIdList);
        networkManager.postCall(url, postData, ParamConstants.GET_COMPARE_PRODUCTS_LIST);
    }


    @Override
    public void onSuccess(JSONObject response, int requestCode) {
        // A reply with another request code, or with a null body, is dropped without notifying
        // callBack.
        if (requestCode == ParamConstants.GET_COMPARE_PRODUCTS_LIST && response != null) {
            JSONArray items = response.optJSONArray("items");
            List<CompareItem> compareItems = new ArrayList<>();
            // If the items array is missing, the loop is skipped and an empty list is still
            // reported as a success.
            for (int count = 0; items != null && count < items.length(); count++) {
                JSONObject currentObject = items.optJSONObject(count);
                CompareItem item = new CompareItem(currentObject);
                compareItems.add(item);
            }
            callBack.onSuccess(compareItems, requestCode);

        }
    }

    @Override
    public void onFailure(String error) {
        callBack.onFailure(error);
    }

    @Override
    public void onError(Object error) {
        callBack.onError(error);
    }

    public void setHandlerCallBack(HandlerCallBack callBack) {
        this.callBack = callBack;
    }
}
