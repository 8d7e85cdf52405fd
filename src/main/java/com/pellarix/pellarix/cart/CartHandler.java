/*
 * Sends the cart screen's server calls and reports each outcome to one shared HandlerCallBack,
 * with an integer code that tells the listener which call finished. Most methods build a Volley
 * JSON request themselves: either a GET on a caller-supplied URL, or a POST whose body carries
 * userId, storeId and platformId "3". Each request gets a single-attempt retry policy and is added
 * to the application's request queue. Address fetching instead goes through the injected
 * NetworkManager, whose replies come back to this object's NetworkCallBack methods, where the
 * address JSON becomes AddressSpec objects before being passed on. setHandlerCallBack must run
 * before any call, because onStart calls and replies use handlerCallBack without a null check.
 */
package com.pellarix.pellarix.cart;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;
import com.pellarix.pellarix.utils.HKJsonObjectRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import models.address.AddressSpec;
import models.cart.ProductCartSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartHandler implements NetworkCallBack{

    /**
     * Receives every result of this handler; it stays null until setHandlerCallBack is called.
     */
    public HandlerCallBack handlerCallBack;
    /**
     * Used only by fetchAddresses; the constructor registers this handler as its listener so its
     * replies reach onSuccess, onFailure and onError below.
     */
    public NetworkManager networkManager;

    /**
     * Initial socket timeout in milliseconds passed to each DefaultRetryPolicy, so 50000 means 50
     * seconds per attempt. prepareHeaderSummary uses its own literal 50000 and ignores changes to
     * this field.
     */
    public int timeoutMs = 50000;

   @Inject
    public CartHandler(NetworkManager networkManager){
        this.networkManager = networkManager;
        this.networkManager.setListner(this);
    }

    public void setHandlerCallBack(HandlerCallBack handlerCallBack) {
        this.handlerCallBack = handlerCallBack;
    }

    /**
     * Request code 132 is the only code onSuccess handles, so the reply is parsed into addresses
     * there; the two values must stay in step.
     */
    public void fetchAddresses(String url){
        networkManager.getCall(url, 132);
    }

    /**
     * Posts an add-to-cart body to the fixed ADD_TO_CART_URL; quantity and platformId go out as
     * strings. A JSONException is only printed, so the request is still sent with whichever fields
     * were put before it. Any non-null reply counts as success under code 204 and is passed whole,
     * without looking at results.exception.
     */
    public void addToCart(String variantId, String quantity, String vendorId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", HKApplication.getInstance().getSp().getUserId());
            jsonObject.put("storeId", AppConstants.STORE_ID);
            jsonObject.put("storeVariantId", variantId);
            jsonObject.put("quantity", quantity);
            jsonObject.put("vendorId", vendorId);
            jsonObject.put("platformId", "3");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Request<JSONObject> request = new HKJsonObjectRequest(Request.Method.POST, AppURLConstants.ADD_TO_CART_URL, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            handlerCallBack.onSuccess(response, 204);
                        } else {
                            handlerCallBack.onFailure("Something went wrong, please try after sometime");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
               handlerCallBack.onError(volleyError);
            }
        });
        // Zero retries means one attempt only: a timeout after timeoutMs or any network failure
        // goes straight to onErrorResponse and then to handlerCallBack.onError.
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        HKApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Sends the coupon request encoded in url. On success the inner results object, not the whole
     * reply, goes out under code 145. On a server-side failure the message is prefixed "coupon//",
     * so the listener can tell this failure apart from offer and reward failures that share the
     * same onFailure.
     */
    public void applyCoupon(String url){
        // onStart fires before the request is queued, so the listener learns the call began even
        // if it later fails.
        handlerCallBack.onStart();
        Request<JSONObject> request = new HKJsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            JSONObject results = response.optJSONObject("results");
                            if (!results.optBoolean("exception")) {
                                handlerCallBack.onSuccess(results, 145);
                            } else {
                                JSONArray array = results.optJSONArray("msgs");
                                String msg = "Unable to apply offer";
                            // Uses the first server message when there is one. For example, msgs
                            // ["Coupon expired"] gives "coupon//Coupon expired", while an empty
                            // array gives "coupon//Unable to apply offer".
                            if(array.length() > 0)msg = array.optString(0);
                                handlerCallBack.onFailure("coupon//"+msg);
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                handlerCallBack.onError(volleyError);
            }
        });

        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        HKApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Works like applyCoupon, but on success it delivers only a number: the appOffId field of
     * results.cartPricing, read as a long, under code 146. A success reply without cartPricing
     * produces no callback after onStart.
     */
    public void applyOffer(String url){
        handlerCallBack.onStart();
        Request<JSONObject> request = new HKJsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            JSONObject results = response.optJSONObject("results");
                            if (!results.optBoolean("exception")) {
                                JSONObject cartPricing = results.optJSONObject("cartPricing");
                                if (cartPricing != null) {
                                    // optLong returns 0 when the field is missing or not numeric,
                                    // so the listener receives 0 rather than an error.
                                    long amount = cartPricing.optLong("appOffId");
                                    handlerCallBack.onSuccess(amount, 146);
                                }
                            } else {
                                JSONArray array = results.optJSONArray("msgs");
                                String msg = "Unable to apply offer";
                                if(array.length() > 0)msg = array.optString(0);
                                // The "offer//" prefix marks this failure for the listener; the
                                // fallback text is the same one applyCoupon uses.
                                handlerCallBack.onFailure("offer//"+msg);
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                handlerCallBack.onError(volleyError);
            }
        });

        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        HKApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Unlike applyCoupon and applyOffer, this sends no onStart. Success passes the whole reply
     * under code 403. Failure sends "reward//null" when the server sets results.exception and
     * "reward//server" when no reply object arrived, so the listener can tell the two apart by
     * suffix.
     */
    public void applyReward(String url){
        Request<JSONObject> request = new HKJsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            JSONObject results = response.optJSONObject("results");
                            if (!results.optBoolean("exception")) {
                                handlerCallBack.onSuccess(response, 403);
                            } else {
                                handlerCallBack.onFailure("reward//null");
                            }
                        }else{
                            handlerCallBack.onFailure("reward//server");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                handlerCallBack.onError(volleyError);
            }
        });

        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        HKApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Passes any non-null reply whole under code 141, leaving all parsing to the listener.
     */
    public void fetchCartDetails(String url){
        Request<JSONObject> request = new HKJsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            handlerCallBack.onSuccess(response, 141);
                        } else {
                            handlerCallBack.onFailure("Something went wrong, please try after sometime");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                handlerCallBack.onError(volleyError);
            }
        });

        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        HKApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Same shape as fetchCartDetails, but it reports under code 144 so the listener can tell a
     * pricing reply from a cart reply.
     */
    public void fetchPricing(String url){
        Request<JSONObject> request = new HKJsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            handlerCallBack.onSuccess(response, 144);
                        } else {
                            handlerCallBack.onFailure("Something went wrong, please try after sometime");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                handlerCallBack.onError(volleyError);
            }
        });

        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        HKApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Adds either a single variant or a pack. For a pack, variantId is sent as
     * storeVariantIdsInPackStr together with the spec's packId; otherwise it is sent as
     * storeVariantId with the spec's vendorId. quantity is added after either branch.
     */
    public void addSpecToCart(String variantId, ProductCartSpec productCartSpec, boolean isPackSpec, String quantity, String url){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", HKApplication.getInstance().getSp().getUserId());
            jsonObject.put("storeId", AppConstants.STORE_ID);
            jsonObject.put("platformId", "3");
            if(isPackSpec){
                jsonObject.put("storeVariantIdsInPackStr", variantId);
                jsonObject.put("packId", productCartSpec.getPackId());

            }else{
                jsonObject.put("storeVariantId", variantId);
                jsonObject.put("vendorId", productCartSpec.getVendorId());

            }
            jsonObject.put("quantity", quantity);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Request<JSONObject> request = new HKJsonObjectRequest(Request.Method.POST, url, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            JSONObject results = response.optJSONObject("results");
                            // A reply with results.exception set is a failure even though it
                            // arrived; its first message, or the fallback, goes to onFailure
                            // without a prefix. Otherwise the whole reply is delivered under code
                            // 147.
                            if (results.optBoolean("exception")) {
                                JSONArray array = results.optJSONArray("msgs");
                                String msg = "Something went wrong. Please try again later";
                                if(array.length() > 0)msg = array.optString(0);
                                handlerCallBack.onFailure(msg);

                            } else {
                                handlerCallBack.onSuccess(response, 147);
                            }
                        } else {
                            handlerCallBack.onFailure("Something went wrong. Please try again later");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                handlerCallBack.onError(volleyError);
            }
        });
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        HKApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Removes a pack by its pack key under packSrcEntityIdToRemove, or a single item by its
     * variant id under storeVariantsToRemove; the other key is left out of the body. Any non-null
     * reply is a success under code 142.
     */
    public void removeFromCart(String url, ProductCartSpec productCartSpec, boolean isPackSpec){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", HKApplication.getInstance().getSp().getUserId());
            jsonObject.put("storeId", AppConstants.STORE_ID);
            jsonObject.put("platformId", "3");
            if(isPackSpec) {
                jsonObject.put("packSrcEntityIdToRemove", productCartSpec.getPackKey());
            }else{
                jsonObject.put("storeVariantsToRemove", productCartSpec.getVariantId());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Request<JSONObject> request = new HKJsonObjectRequest(Request.Method.POST, url, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            handlerCallBack.onSuccess(response, 142);
                        } else {
                            handlerCallBack.onFailure("Something went wrong, please try after sometime");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                handlerCallBack.onError(volleyError);
            }
        });
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        HKApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Posts the user's enable or disable choice for an offer to the fixed UPDATE_OFFER URL:
     * variantIds goes out under storeVariantId and disabled under userDisabled. Any non-null reply
     * is a success under code 143.
     */
    public void updateOfferState(String variantIds, boolean disabled){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storeVariantId", variantIds);
            jsonObject.put("userDisabled", disabled);
            jsonObject.put("userId", HKApplication.getInstance().getSp().getUserId());
            jsonObject.put("storeId", AppConstants.STORE_ID);
            jsonObject.put("platformId", "3");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Request<JSONObject> request = new HKJsonObjectRequest(Request.Method.POST, AppURLConstants.UPDATE_OFFER, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            handlerCallBack.onSuccess(response, 143);
                        } else {
                            handlerCallBack.onFailure("Something went wrong, please try after sometime");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                handlerCallBack.onError(volleyError);
            }
        });
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        HKApplication.getInstance().getRequestQueue().add(request);
    }


    /**
     * Receives NetworkManager replies. Only code 132 is handled; replies with any other code are
     * dropped without a callback.
     */
    @Override
    public void onSuccess(JSONObject responseObject, int requestCode) {
        switch (requestCode){
            case 132:
                // A null reply is dropped silently. An empty or missing addresses array yields an
                // empty list that is still delivered.
                if (responseObject != null) {
                    List<AddressSpec> addresses = new ArrayList<>();
                    JSONArray array = responseObject.optJSONArray("addresses");
                    for(int i = 0; array != null && i < array.length(); i++){
                        JSONObject object = array.optJSONObject(i);
                        // Each element is wrapped in an AddressSpec in server order, so a list
                        // index matches the array index.
                        AddressSpec spec = new AddressSpec(object);
                        addresses.add(spec);
                    }
                    // The listener gets a List<AddressSpec> rather than JSON, under the same code
                    // 132 that fetchAddresses used.
                    handlerCallBack.onSuccess(addresses, requestCode);
                }
                break;
        }
    }


    /**
     * Forwards NetworkManager failures and errors unchanged, so address failures reach the same
     * listener as the Volley-based calls.
     */
    @Override
    public void onFailure(String message) {
        handlerCallBack.onFailure(message);
    }

    @Override
    public void onError(Object errorObject) {
        handlerCallBack.onError(errorObject);
    }


    /**
     * Fetches the header summary for the store: SUMMARY_URL is a format string whose placeholder
     * is filled with STORE_ID. On success results goes out under code 502. A server-side failure
     * sends its first message, or the fallback, without a prefix.
     */
    public void prepareHeaderSummary(){
        String requestUrl = String.format(AppURLConstants.SUMMARY_URL, AppConstants.STORE_ID);
        Request<JSONObject> request = new HKJsonObjectRequest(Request.Method.GET, requestUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            JSONObject results = response.optJSONObject("results");
                            if (!results.optBoolean("exception")) {
                                handlerCallBack.onSuccess(results,  502);
                            } else {
                                JSONArray array = results.optJSONArray("msgs");
                                String msg = "Something went wrong. Please try again later";
                                if(array.length() > 0)msg = array.optString(0);
                                handlerCallBack.onFailure(msg);
                            }
                        } else {
                            handlerCallBack.onFailure("Something went wrong. Please try again later");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                handlerCallBack.onError(volleyError);
            }

        });
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        HKApplication.getInstance().getRequestQueue().add(request);
    }
}
