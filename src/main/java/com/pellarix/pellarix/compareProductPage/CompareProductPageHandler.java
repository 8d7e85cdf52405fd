/*
 * Turns compare-page network responses into models for a HandlerCallBack. fetchVariants and
 * fetchGroups start GET calls tagged 160 and 161. NetworkManager reports results back here because
 * the constructor registers this object as its listener. onSuccess parses each tag's JSON and
 * forwards it with the same code, while errors and failures are passed on unchanged.
 * setHandlerCallBack must be called before any fetch, since both fetch methods call
 * callBack.onStart() first.
 */
package com.pellarix.pellarix.compareProductPage;

import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import models.ProductListingData;
import models.compare.CategoryGroup;

import org.json.JSONArray;
import org.json.JSONObject;

public class CompareProductPageHandler implements NetworkCallBack {
    public NetworkManager networkManager;
    public HandlerCallBack callBack;

    @Inject
    public CompareProductPageHandler(NetworkManager networkManager) {
        this.networkManager = networkManager;
        // Registers this object as the manager's listener, so results from both requests arrive in
        // onSuccess here.
        this.networkManager.setListner(this);
    }

    public void setHandlerCallBack(HandlerCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The tag 160 comes back as responseCodeId and selects the variant-parsing branch.
     */
    public void fetchVariants(String url){
        callBack.onStart();
        this.networkManager.getCall(url, 160);
    }

    /**
     * The tag 161 selects the compare-group branch.
     */
    public void fetchGroups(String url){
        callBack.onStart();
        this.networkManager.getCall(url, 161);
    }

    @Override
    public void onError(Object error) {
        callBack.onError(error);
    }

    @Override
    public void onFailure(String message) {
        callBack.onFailure(message);
    }

    @Override
    public void onSuccess(JSONObject body, int responseCodeId) {
        switch (responseCodeId){
            // compare groups
            case 161:{
                // A missing or null "grps" is reported as a failure, so the loader is dismissed.
                if(!body.isNull("grps")) {
                    JSONArray result = body.optJSONArray("grps");
                    if (result != null) {
                        // Each array element is turned into one CategoryGroup in array order.
                        List<CategoryGroup> categoryGroups = new ArrayList<>(result.length());
                        for(int i = 0 ; i < result.length(); i++){
                            JSONObject grp = result.optJSONObject(i);
                            categoryGroups.add(new CategoryGroup(grp));
                        }
                        callBack.onSuccess(categoryGroups,responseCodeId);
                        return;
                    }
                }
                callBack.onFailure("No compare groups found");
                break;
            }
            // store variants, only those sharing the first variant's category prefix
            case 160:{
                if(!body.isNull("variants")){
                    JSONArray variants = body.optJSONArray("variants");
                    // The category prefix comes from the first variant. Variants in other
                    // categories are dropped, and an empty array is reported as a failure.
                    if (variants.length() > 0) {
                        // For example, with catPre values "A", "A" and "B", the prefix is "A" and
                        // two variants are kept.
                        String catPrefix = variants.optJSONObject(0).optString("catPre");
                        List<ProductListingData> productListingDataList = new ArrayList<>();
                        for(int i =0 ; i < variants.length(); i++){
                            JSONObject item = variants.optJSONObject(i);
                            if(catPrefix.equals(item.optString("catPre"))){
                                productListingDataList.add(new ProductListingData(item));
                            }
                        }
                        // The activity reads these two keys in its code 160 branch.
                        HashMap<String,Object> result = new HashMap<>();
                        result.put("catPrefix",catPrefix);
                        result.put("storeVariantApiResponseList",productListingDataList);
                        callBack.onSuccess(result,responseCodeId);
                    } else {
                        callBack.onFailure("No variants found");
                    }
                }
                // A null or missing "variants" reports neither success nor failure.
                break;
            }
            // notify me
            case 128:
            {
                if(body!=null) {
                    JSONObject responseJsonObject = body.optJSONObject("results");
                    // optBoolean returns false when "success" is absent, which the activity
                    // reports as an already-saved request.
                    Boolean success = responseJsonObject.optBoolean("success");
                    callBack.onSuccess(success,responseCodeId);
                }
            }

        }
    }
}
