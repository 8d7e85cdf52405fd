/*
 * Runs the wish-list requests: fetching the list or its variant ids, deleting an item, and adding
 * a single item or a pack to the cart. Each public call builds a JSON body where needed and hands
 * it to the NetworkManager with a request code. The constructor makes this handler the manager's
 * listener, so replies arrive in onSuccess, which branches on that code. fromCart and
 * pendingCartItem are stored at request time and read when the matching reply comes back, and
 * setHandlerCallBack must run before any call because each one reports to it.
 */
package com.pellarix.pellarix.model.handler;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.WishListResponseModel;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;
import com.pellarix.pellarix.network.AddToCart;

import java.util.ArrayList;

import javax.inject.Inject;

import models.ProductListingData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WishListHandler implements NetworkCallBack {
    public HandlerCallBack handlerCallBack;
    /**
     * Replaced by each wish-list parse that finds a variantDetailsList, and kept as it is
     * otherwise.
     */
    public ArrayList<ProductListingData> productList;
    public final NetworkManager networkManager;
    /**
     * Set by getWishList and read when the code-100 reply arrives, to tag the analytics event with
     * the cart page.
     */
    public boolean fromCart;
    /**
     * The last item sent by addToCart or addPackToCart. It is not cleared after the reply, so a
     * later reply uses whichever item was sent most recently.
     */
    public AddToCart pendingCartItem;

    @Inject
    public WishListHandler(NetworkManager networkManager) {
        this.networkManager = networkManager;
        this.networkManager.setListner(this);
    }

    public void deleteWishListItem(boolean isWLIntentFromCart, String productId, boolean isPack) {
        handlerCallBack.onStart();
        JSONObject json = buildDeleteWishListJson(isWLIntentFromCart, productId, isPack);
        // Code 102 routes the reply to onSuccess, which passes the raw JSON on to the callback.
        networkManager.postCall(AppURLConstants.DELETE_WISHLIST, json, 102);
    }

    public void getWishList(String url, boolean fromCart) {
        handlerCallBack.onStart();
        this.fromCart = fromCart;
        networkManager.getCall(url, 100);
    }

    public void getWishListVariantIds() {
        // The stored user id is formatted into the URL template, and code 105 replies are
        // forwarded unparsed.
        String url = String.format(AppURLConstants.GET_WISHLIST_IDS, HKApplication.getInstance().getSp().getUserId());
        networkManager.getCall(url, 105);
    }

    public void addToCart(AddToCart addToCart) {
        handlerCallBack.onStart();
        pendingCartItem = addToCart;
        JSONObject json = buildAddToCartJson(addToCart);
        networkManager.postCall(AppURLConstants.ADD_TO_CART_URL, json, 104);
    }

    public void addPackToCart(AddToCart addToCart, String packId, String svIds) {
        handlerCallBack.onStart();
        pendingCartItem = addToCart;
        JSONObject json = buildAddPackJson(packId, svIds);
        networkManager.postCall(AppURLConstants.ADD_PACK_TO_CART_URL, json, 106);
    }

    public final JSONObject buildAddPackJson(String packId, String svIds) {
        JSONObject temp = new JSONObject();
        try {
            // The pack body takes its user id from stored preferences, not from the AddToCart
            // object, which is only kept for the events fired after the reply.
            temp.put("userId", HKApplication.getInstance().getSp().getUserId());
            temp.put("storeId", AppConstants.STORE_ID);
            temp.put("storeVariantIdsInPackStr", svIds);
            temp.put("quantity", 1);
            temp.put("packId", packId);
            temp.put("platformId", "3");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    public final JSONObject buildAddToCartJson(AddToCart addToCart) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("userId", addToCart.getUserID());
            temp.put("storeId", addToCart.getStoreID());
            temp.put("storeVariantId", addToCart.getStoreVariantId());
            temp.put("quantity", addToCart.getQuantity());
            temp.put("vendorId", addToCart.getVendorID());
            temp.put("platformId", "3");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    @Override
    public void onError(Object error) {
        handlerCallBack.onError(error);

    }

    @Override
    public void onFailure(String message) {
        handlerCallBack.onFailure(message);
    }

    @Override
    public void onSuccess(JSONObject jsonObject, int apiType) {
        // The codes match the requests: 100 fetches the list, 102 deletes, 104 adds an item, 105
        // gets variant ids and 106 adds a pack. Any other code is ignored.
        switch (apiType) {
            case 100:
                WishListResponseModel responseModel = parseWishList(jsonObject);
                handlerCallBack.onSuccess(responseModel, apiType);
                // The VIEW_WISHLIST event is only sent after the callback has received the parsed
                // list.
                AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("VIEW_WISHLIST");
                if (fromCart) {
                    event.withAttribute("pageName", "Cart");
                }
                HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
                break;

            case 105:
                handlerCallBack.onSuccess(jsonObject, apiType);
                break;

            case 102:
                handlerCallBack.onSuccess(jsonObject, apiType);
                break;

            case 104:
                handlerCallBack.onSuccess(jsonObject, apiType);
                if (pendingCartItem != null) {
                    pendingCartItem.addToCartEvent();
                }
                break;

            case 106:
                handlerCallBack.onSuccess(jsonObject, apiType);
                if (pendingCartItem != null) {
                    // The reply's lastAddedItemImageUrl is set on the item before both events
                    // fire, so the events carry that image.
                    String productImageUrl = jsonObject.optString("lastAddedItemImageUrl");
                    pendingCartItem.setImageUrl(productImageUrl);
                    pendingCartItem.AWSWishlistEvent("ADD_CART_FROM_WISHLIST");
                    pendingCartItem.addToCartEvent();
                }
                break;

        }

    }

    public void setHandlerCallBack(HandlerCallBack handlerCallBack) {
        this.handlerCallBack = handlerCallBack;
    }

    /**
     * Each entry yields a listing from its "variant" object, or failing that from its "pack"
     * object, with the entry's createDt copied into it first. Entries with neither are dropped.
     * For example, entries [variant, pack, {}] give two items, and the second is marked isPack.
     * With no variantDetailsList, the previous productList is returned, and it may be null.
     */
    public final WishListResponseModel parseWishList(JSONObject mainJSONObject) {

        JSONArray wishList = mainJSONObject.optJSONArray("variantDetailsList");
        if (wishList != null) {
            productList = new ArrayList<>();
            for (int i = 0; i < wishList.length(); i++) {

                ProductListingData product = null;
                JSONObject temp = wishList.optJSONObject(i);

                JSONObject variant = temp.optJSONObject("variant");
                if (variant != null) {
                    try {
                        variant.put("createDt", temp.optString("createDt"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    product = new ProductListingData(variant);
                    product.isPack = false;
                } else {

                    JSONObject pack = temp.optJSONObject("pack");
                    if (pack != null) {
                        try {
                            pack.put("createDt", temp.optString("createDt"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        product = new ProductListingData(pack, 2);
                        product.isPack = true;
                    }
                }
                if (product != null) {
                    productList.add(product);
                }
            }

        }

        WishListResponseModel responseModel = new WishListResponseModel();
        responseModel.setWishList(productList);
        return responseModel;
    }

    public final JSONObject buildDeleteWishListJson(boolean isWLIntentFromCart, String productId, boolean isPack) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("svId", productId);
            temp.put("userId", HKApplication.getInstance().getSp().getUserId());
            temp.put("cart", isWLIntentFromCart);
            temp.put("storeId", AppConstants.STORE_ID);
            temp.put("platformId", "3");
            temp.put("pack", isPack);
            // cartPrdId is sent, as an empty string, only when the delete comes from the cart and
            // targets a pack.
            if (isWLIntentFromCart && isPack) {
                temp.put("cartPrdId", "");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;

    }

}
