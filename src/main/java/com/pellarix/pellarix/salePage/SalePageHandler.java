/*
 * Fetches sale page data and turns the JSON response into an AllProductModel for the presenter.
 * getSalePageData reports onStart, then issues a GET tagged SALE_PAGE_DATA. The NetworkManager
 * calls back into this handler: errors and failures pass straight through. On success,
 * WishListHandler first handles the response, then for the sale-page code this class parses the
 * paging counts, variants, page sections and mobile banner images. setHandlerCallBack must be
 * called before any request or response, because callBack is used without a null check.
 */
package com.pellarix.pellarix.salePage;

import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.ParamConstants;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.model.AllProductModel;
import com.pellarix.pellarix.model.handler.WishListHandler;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import models.ImageLinkObj;
import models.ProductListingData;

import org.json.JSONArray;
import org.json.JSONObject;

public class SalePageHandler extends WishListHandler implements NetworkCallBack {
    /**
     * The same NetworkManager given to the superclass, kept here for the sale-page GET.
     */
    public NetworkManager networkManager2;
    public HandlerCallBack callBack;

    @Inject
    public SalePageHandler(NetworkManager networkManager) {
        super(networkManager);
        networkManager2 = networkManager;
        // Registering this handler as the listener routes every response from this manager here,
        // including those for requests the superclass makes.
        networkManager2.setListner(this);
    }

    @Override
    public void setHandlerCallBack(HandlerCallBack handlerCallBack) {
        super.setHandlerCallBack(handlerCallBack);
        // The callback is kept both here and in the superclass, so each can report its own
        // results.
        this.callBack = handlerCallBack;
    }

    public void getSalePageData(String url) {
        callBack.onStart();
        networkManager2.getCall(url, ParamConstants.SALE_PAGE_DATA);
    }

    @Override
    public void onError(Object networkResponse) {
        callBack.onError(networkResponse);
    }

    @Override
    public void onFailure(String message) {
        callBack.onFailure(message);
    }

    @Override
    public void onSuccess(JSONObject jsonObject, int requestCode) {
        // The superclass runs first, so responses with other request codes are still handled
        // there; the parsing below runs only for SALE_PAGE_DATA with a non-null body.
        super.onSuccess(jsonObject, requestCode);
        if (requestCode == ParamConstants.SALE_PAGE_DATA && jsonObject != null) {
            AllProductModel allProductModel = new AllProductModel();
            // optInt returns 0 for a missing or non-numeric key, so absent paging fields read as
            // zero.
            allProductModel.totalVariantSize = jsonObject.optInt("total_variants");
            allProductModel.variantSize = jsonObject.optInt("variants_size");
            allProductModel.perPageVariant = jsonObject.optInt("perPage");
            allProductModel.pageNoVariant = jsonObject.optInt("pageNo");
            List<HomeSectionItemData> variantList = new ArrayList<>();
            // Each object entry becomes a HomeSectionItemData wrapping a ProductListingData; null
            // or non-object entries are skipped, and a missing array leaves the list empty.
            JSONArray variantArray = jsonObject.optJSONArray("variants");
            if (variantArray != null && variantArray.length() > 0) {
                for (int i = 0; i < variantArray.length(); i++) {
                    JSONObject variantObject = variantArray.optJSONObject(i);
                    if (variantObject != null) {
                        HomeSectionItemData homeSectionItemData = new HomeSectionItemData();
                        ProductListingData product = new ProductListingData(variantObject);
                        homeSectionItemData.product = product;
                        variantList.add(homeSectionItemData);
                    }
                }

            }
            allProductModel.variantList = variantList;

            List<HomeSectionData> homeSectionDataList = new ArrayList<>();

            JSONObject salePageObject = jsonObject.optJSONObject("salePage");
            // A missing salePage is replaced with an empty object, so the section and banner
            // lookups below simply find nothing.
            if (salePageObject == null) salePageObject = new JSONObject();

            JSONArray sectionArray = salePageObject.optJSONArray("pgSections");
            if (sectionArray != null && sectionArray.length() > 0) {
                for (int i = 0; i < sectionArray.length(); i++) {
                    JSONObject sectionObject = sectionArray.optJSONObject(i);
                    if (sectionObject != null) {
                        HomeSectionData homeSectionData = new HomeSectionData(sectionObject);
                        homeSectionDataList.add(homeSectionData);
                    }
                }

            }
            allProductModel.setProductList(homeSectionDataList);

            List<ImageLinkObj> bannerList = new ArrayList<>();
            JSONArray bannerArray = salePageObject.optJSONArray("pgBanners");
            // Only the first pgBanners entry is read, and its images come from
            // pgBnrSlots.mobile.images. If any level is missing, bannerList stays empty.
            JSONObject bannerObject = bannerArray != null ? bannerArray.optJSONObject(0) : null;
            if (bannerObject != null) {
                JSONObject objectValue = bannerObject.optJSONObject("pgBnrSlots");
                if (objectValue != null) {
                    JSONObject objectValue1 = objectValue.optJSONObject("mobile");
                    if (objectValue1 != null) {
                        JSONArray objectValue2 = objectValue1.optJSONArray("images");
                        if (objectValue2 != null && objectValue2.length() > 0) {
                            for (int i = 0; i < objectValue2.length(); i++) {
                                JSONObject jsonObject1 = objectValue2.optJSONObject(i);
                                if (jsonObject1 != null) {
                                    ImageLinkObj imageLinkObj = new ImageLinkObj(jsonObject1);
                                    bannerList.add(imageLinkObj);
                                }
                            }
                        }
                    }
                }
            }
            allProductModel.bannerImageList = bannerList;


            // The model is delivered even when every list is empty, so the view always gets a
            // result for a sale-page response.
            callBack.onSuccess(allProductModel, requestCode);
        }
    }
}
