/*
 * Sends brand page and brand list GET requests through NetworkManager and parses the JSON replies
 * into AllProductModel objects for the registered HandlerCallBack. getAllBrand tags its request
 * 130 and getBrandListById tags its request 131. onSuccess uses that code to choose parseBrandPage
 * or parseBrands and passes the same code on. setHandlerCallBack must be called before any reply
 * arrives, because every callback path uses handlerCallBack without a null check.
 */
package com.pellarix.pellarix.HKBrands;

import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.model.AllProductModel;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class HKBrandHandler implements NetworkCallBack {
    public HandlerCallBack handlerCallBack;
    public NetworkManager networkManager;

    @Inject
    public HKBrandHandler(NetworkManager networkManager) {
        this.networkManager = networkManager;
        // Registering in the constructor means replies from this NetworkManager come back to this
        // handler.
        this.networkManager.setListner(this);
    }

    @Override
    public void onSuccess(JSONObject jsonObject, int requestCode) {
        AllProductModel allProductModel;
        // Any request code other than 130 or 131 is ignored and no callback fires.
        switch (requestCode) {
            case 130:
                allProductModel = parseBrandPage(jsonObject);
                handlerCallBack.onSuccess(allProductModel, requestCode);
                break;
            case 131:
                allProductModel = parseBrands(jsonObject);
                handlerCallBack.onSuccess(allProductModel, requestCode);
                break;
        }
    }

    @Override
    public void onError(Object object) {
        handlerCallBack.onError(object);
    }

    @Override
    public void onFailure(String error) {
        // The incoming error text is dropped; the callback always receives the same fixed message.
        handlerCallBack.onFailure("Something went wrong, please try after sometime");
    }

    public void setHandlerCallBack(HandlerCallBack handlerCallBack) {
        this.handlerCallBack = handlerCallBack;
    }

    public final AllProductModel parseBrands(JSONObject jsonObject) {
        AllProductModel allProductModel = new AllProductModel();
        List<BrandDetailListModel> allBrands = new ArrayList<>();
        JSONArray brandJSONDetailArray = jsonObject.optJSONArray("brCatList");
        // A missing or empty "brCatList" gives an empty list, not null, and "total_brands" falls
        // back to 0 when absent.
        if (brandJSONDetailArray != null && brandJSONDetailArray.length() > 0) {
            for (int i = 0; i < brandJSONDetailArray.length(); i++) {
                JSONObject jo = brandJSONDetailArray.optJSONObject(i);
                allBrands.add(new BrandDetailListModel(jo));
            }
        }
        int totalBrands = jsonObject.optInt("total_brands");
        allProductModel.setTotalBrands(totalBrands);
        allProductModel.setBrandDetailList(allBrands);
        return allProductModel;
    }

    public void getAllBrand(String url) {
        // Request code 130 sends the reply to parseBrandPage in onSuccess.
        networkManager.getCall(url, 130);
    }

    public final AllProductModel parseBrandPage(JSONObject jsonObject) {
        AllProductModel allProductModel = new AllProductModel();
        List<HomeSectionData> homeSectionDataList = new ArrayList<>();
        JSONObject pageObj = jsonObject.optJSONObject("page");
        // The reply must contain a "page" object, because pageObj is used here without a null
        // check.
        JSONArray pgSections = pageObj.optJSONArray("pgSections");
        if (pgSections != null && pgSections.length() > 0) {
            for (int i = 0; i < pgSections.length(); i++) {
                JSONObject jo = pgSections.optJSONObject(i);
                // Entries that are not JSON objects are skipped.
                if (jo != null) {
                    homeSectionDataList.add(new HomeSectionData(jo));
                }
            }
        }
        allProductModel.setProductList(homeSectionDataList);

        List<BrandSection> brandSection = new ArrayList<>();
        JSONArray brandArray = pageObj.optJSONArray("catBrandDetails");
        if (brandArray != null && brandArray.length() > 0) {
            for (int i=0; i<brandArray.length(); i++) {
                JSONObject jo = brandArray.optJSONObject(i);
                // If several entries are marked selected, the last one sets both id and position;
                // with none, neither setter runs. Position is the array index, so a selected third
                // entry gives 2.
                if(jo.optBoolean("selected")) {
                    allProductModel.setSelectedBrandId(jo.optInt("id"));
                    allProductModel.setSelectedPosition(i);
                }
                brandSection.add(new BrandSection(jo));
            }
        }
        allProductModel.setBrandSection(brandSection);
        return allProductModel;
    }

    public void getBrandListById(String url) {
        // Request code 131 sends the reply to parseBrands in onSuccess.
        networkManager.getCall(url, 131);
    }
}
