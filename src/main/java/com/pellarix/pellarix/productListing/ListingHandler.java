/*
 * Sends listing-page network requests and turns their JSON replies into typed results for one
 * HandlerCallBack. Each fetch method passes a URL and an integer request code to the
 * NetworkManager. Because the handler registers itself as that manager's listener, replies come
 * back to onSuccess, which switches on the same code to decide how to parse. The callback must be
 * set through setHandlerCallBack before replies arrive, because most branches and both error paths
 * call it directly.
 */
package com.pellarix.pellarix.productListing;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.model.WhatCustomerSays;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import models.ImageLinkObj;
import models.ProductListingData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListingHandler implements NetworkCallBack {

  /**
   * Set by setHandlerCallBack; only the 774 branch checks it for null.
   */
  public HandlerCallBack callBack;
  public NetworkManager networkManager;

  @Inject public ListingHandler(NetworkManager networkManager) {
    this.networkManager = networkManager;
    // Registering in the constructor means every reply from this manager is routed to this
    // handler.
    networkManager.setListner(this);
  }

  /**
   * @param from url string to send in the request.
   */
  public void fetchBanners(String from) {
    // Request code 168 makes onSuccess extract a single banner image from the reply.
    networkManager.getCall(from, 168);
  }

  public void buyNowPack(String packId, String storeVariantIds) {
    // Only the buy-now request signals onStart, so it is the only call here that starts a progress
    // indicator.
    callBack.onStart();
    JSONObject params = new JSONObject();
    try {
      params.put("userId", HKApplication.getInstance().getSp().getUserId());
      params.put("storeId", AppConstants.STORE_ID);
      params.put("storeVariantIdsInPackStr", storeVariantIds);
      // The pack is always added with quantity 1 and platformId "3"; if any put fails, the request
      // still goes out with the keys added before it.
      params.put("quantity", 1);
      params.put("packId", packId);
      params.put("platformId", "3");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // Code 152 is handled by the pass-through branch, which forwards the raw reply.
    networkManager.postCall(AppURLConstants.BUY_NOW_PACK_URL, params, 152);
  }

  /**
   * Code 774 is forwarded raw, and only if a callback is set.
   */
  public void fetchRating(String url) {
    networkManager.getCall(url, 774);
  }

  public void fetchCustomerSays(String what) {
    // Code 170 makes onSuccess build a list of WhatCustomerSays items.
    networkManager.getCall(what, 170);
  }

  public void fetchSection(String url) {
    // Code 155 makes onSuccess build a section from an items array and a display name.
    networkManager.getCall(url, 155);
  }

  @Override public void onSuccess(JSONObject object, int req) {
    switch (req) {
      case 152:
      case 156:
      case 157:
      case 158:
        // Codes 152 and 156 to 158 pass the JSON object through unchanged; a null reply produces
        // no callback.
        if (object != null) {
          this.callBack.onSuccess(object, req);
        }
        break;
      case 153: {
        if (object != null) {
          JSONArray productArray = object.optJSONArray("items");
          List<ProductListingData> list = new ArrayList<>();
          // Each element of items becomes one ProductListingData, in array order; an empty array
          // still calls back with an empty list.
          for (int index = 0; index < productArray.length(); index++) {
            JSONObject productObject = productArray.optJSONObject(index);
            ProductListingData data = new ProductListingData(productObject);
            list.add(data);
          }

          this.callBack.onSuccess(list, req);
        }
      }
      break;

      case 154: {
        if (object != null) {
          JSONArray productArray = object.optJSONArray("items");
          List<ProductListingData> list = new ArrayList<>();
          for (int index = 0; index < productArray.length(); index++) {
            JSONObject productObject = productArray.optJSONObject(index);
            ProductListingData data = new ProductListingData(productObject);
            list.add(data);
          }

          this.callBack.onSuccess(list, req);
        }
      }
      break;

      case 168: {
        // Walks page, then pgBanners[0], then pgBnrSlots, then one, then images[0]. The callback
        // fires only when every step is present and both arrays are non-empty, so an empty
        // pgBanners array gives no callback.
        if (!object.isNull("page")) {

          JSONObject pageObj = object.optJSONObject("page");
          if (!pageObj.isNull("pgBanners")) {
            JSONArray pgBanners = pageObj.optJSONArray("pgBanners");
            if (pgBanners.length() > 0) {
              JSONObject bannerObj = pgBanners.optJSONObject(0);
              JSONObject slotObj = bannerObj.optJSONObject("pgBnrSlots");
              if (slotObj != null) {
                JSONObject pgOneObj = slotObj.optJSONObject("one");
                if (pgOneObj != null) {
                  JSONArray images = pgOneObj.optJSONArray("images");
                  if (images != null && images.length() > 0) {
                    JSONObject pgCategoryObj = images.optJSONObject(0);
                    // Only the first image of the first banner is used; any further banners or
                    // images are ignored.
                    ImageLinkObj obj = new ImageLinkObj(pgCategoryObj);
                    this.callBack.onSuccess(obj, req);
                  }
                }
              }
            }
          }
        }
      }
      break;
      case 170: {
        // A null object, a missing "list" or an empty list calls back nothing.
        JSONArray jsonArray = object != null ? object.optJSONArray("list") : null;
        if (jsonArray != null && jsonArray.length() > 0) {
          List<WhatCustomerSays> csList = new ArrayList<>();
          // Every list element becomes one WhatCustomerSays, in array order.
          for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject customerSaysObject = jsonArray.optJSONObject(index);
            WhatCustomerSays customerSays = new WhatCustomerSays(customerSaysObject);
            csList.add(customerSays);
          }
          this.callBack.onSuccess(csList, req);
        }
      }
      break;

      case 774: {
        // Unlike the other branches, this one tolerates a missing callback and forwards the object
        // even if it is null.
        if (this.callBack != null) {
          this.callBack.onSuccess(object, req);
        }
      }
      break;

      case 155: {
        // A reply with items absent or null, or with an empty items array, produces no callback.
        if (!object.isNull("items")) {
          JSONArray jsonArray = object.optJSONArray("items");
          String displayName = object.optString("dis_nm");
          int length = jsonArray.length();
          if (length > 0) {
            HomeSectionData sectionData = new HomeSectionData();
            sectionData.displayName = displayName;
            ArrayList<HomeSectionItemData> sectionDataList = new ArrayList<>(length);
            // For example, two items with dis_nm "Top" give a section named "Top" holding two
            // entries, each wrapping one ProductListingData.
            for (int index = 0, l = jsonArray.length(); index < l; index++) {
              JSONObject productObject = jsonArray.optJSONObject(index);
              HomeSectionItemData data = new HomeSectionItemData();
              data.product = new ProductListingData(productObject);
              sectionDataList.add(data);
              sectionData.sectionItemDataList = sectionDataList;
            }
            // The display name goes to the callback both as its own map entry and inside the
            // section data.
            Map<String, Object> result = new HashMap<>();
            result.put("displayName", displayName);
            result.put("sectionData", sectionData);
            this.callBack.onSuccess(result, req);
          }
        }
      }
      break;
      default:
        break;
    }
  }

  @Override public void onFailure(String error) {
    // Failures and errors are forwarded without checks, so a callback must already be set.
    callBack.onFailure(error);
  }

  @Override public void onError(Object data) {
    callBack.onError(data);
  }

  public void setHandlerCallBack(HandlerCallBack callBack) {
    this.callBack = callBack;
  }
}
