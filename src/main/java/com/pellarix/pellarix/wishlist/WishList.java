/*
 * Runs the wishlist add, delete and fetch calls against the server for a screen that supplies its
 * own context, activity, progress dialog and result listener. Each request method first checks the
 * saved login state and sends a logged-out user to SignUpLoginActivity; add may ask Truecaller for
 * a profile first. It then checks connectivity, shows the shared progress dialog and queues a
 * Volley request. Every response and error callback hides that dialog first, and successful
 * results reach the WishListResponseInterface with code 101 for add, 102 for delete and 100 for
 * fetch.
 */
package com.pellarix.pellarix.wishlist;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.exception.HKRuntimeException;
import com.pellarix.pellarix.login.SignUpLoginActivity;
import com.pellarix.pellarix.utils.HKJsonObjectRequest;
import com.truecaller.android.sdk.TrueSDK;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import models.ProductListingData;
import models.cart.ProductCartSpec;

import org.json.JSONArray;
import org.json.JSONObject;

public class WishList {
    /**
     * Shown while a request is running and hidden by every response and error callback; if it is
     * null, the show and dismiss helpers do nothing.
     */
    public ProgressDialog progressDialog;
    /**
     * Passed unchanged to SignUpLoginActivity as the class_name extra.
     */
    public String className;
    /**
     * Used for toasts and for the entry point lookup; the request callbacks read it through the
     * static getContext helper.
     */
    public Context context;
    /**
     * Gets only successful server results; failures the server reports become a toast, and
     * transport errors go to authErrorHandling.
     */
    public WishListResponseInterface responseListener;
    /**
     * Starts the login screen for a result; its isFinishing state decides whether the dialog may
     * be shown or dismissed.
     */
    public Activity activity;
    /**
     * Set in the constructor by initEntryPoint from the application's singleton component; used to
     * report successful adds.
     */
    public EventTracker eventTracker;

    public WishList(Context context, Activity activity, String className, ProgressDialog progressDialog, WishListResponseInterface responseListener){
        this.progressDialog = progressDialog;
        this.className = className;
        this.context = context;
        this.responseListener = responseListener;
        this.activity = activity;
        // Runs after context is assigned, because the entry point lookup reads this.context.
        initEntryPoint();
    }

    /**
     * Lets this class, which is built with new, take the EventTracker binding out of the singleton
     * component at runtime.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface EventTrackerEntryPoint {
        EventTracker getEventTracker();
    }

    public void initEntryPoint(){
        // fromApplication works from the application behind any context, so an activity context
        // works here as well.
        EventTrackerEntryPoint entryPoint = EntryPointAccessors.fromApplication(context, EventTrackerEntryPoint.class);
        this.eventTracker = entryPoint.getEventTracker();
    }

    /**
     * Adds a product variant to the user's wishlist. The listing data and cart spec are used only
     * for tracking on success. svId, cart, pack and cartPrdId go into the request body.
     * openWishlist is passed on unchanged, either in the login intent or to the listener.
     */
    public void addWishList(final ProductListingData productListingData, final ProductCartSpec productCartSpec, String svId, boolean cart, String cartPrdId, boolean pack, final boolean openWishlist){
        // Logged-out users never reach the network: they get either a Truecaller profile request
        // or the login screen.
        if(!HKApplication.getInstance().getSp().isUserLoggedIn()){
            try {
                // Truecaller is tried only when remote config turns it on and the SDK reports
                // itself usable; the SDK is given the activity.
                if(HKApplication.getInstance().getRc().isTruecaller() && TrueSDK.getInstance().isUsable()){
                    TrueSDK.getInstance().getUserProfile(activity);
                } else {
                        // The login result comes back to the activity under WISHLIST_REQ_CODE; the
                        // extras mark the request as coming from the wishlist and carry the
                        // openWishlist flag.
                        Toast.makeText(context, "Please login/ sign up to wishlist item", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(activity, SignUpLoginActivity.class);
                        intent.putExtra("trackingSource", "TRKORD-LOGIN");
                        intent.putExtra("class_name", className);
                        intent.putExtra("from_wishlist", true);
                        intent.putExtra("open_wishlist", openWishlist);
                        activity.startActivityForResult(intent, AppConstants.WISHLIST_REQ_CODE);
                }
            } catch (Exception e) {
                Toast.makeText(context, "Please login/ sign up to wishlist item", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(activity, SignUpLoginActivity.class);
                intent.putExtra("trackingSource", "TRKORD-LOGIN");
                intent.putExtra("class_name", className);
                intent.putExtra("from_wishlist", true);
                intent.putExtra("open_wishlist", openWishlist);
                activity.startActivityForResult(intent, AppConstants.WISHLIST_REQ_CODE);
            }

        } else {
            if(HKApplication.getInstance().isConnectedToInternet()){
                // Shown before the body is built, so the dialog covers the whole round trip.
                showProgressDialog("Updating..");
                try {
                    RequestQueue requestQueue = HKApplication.getInstance().getRequestQueue();

                    JSONObject bodyJson = new JSONObject();
                    bodyJson.put("svId", svId);
                    bodyJson.put("userId", HKApplication.getInstance().getSp().getId());
                    bodyJson.put("cart", cart);
                    bodyJson.put("storeId", AppConstants.STORE_ID);
                    bodyJson.put("platformId", "3");
                    bodyJson.put("pack", pack);
                    // cartPrdId is sent only when cart and pack are both true; for example, cart
                    // true with pack false leaves the key out even if cartPrdId is non-null.
                    if (cart && pack)
                        bodyJson.put("cartPrdId", cartPrdId);

                    HKJsonObjectRequest request = new HKJsonObjectRequest(Request.Method.POST, AppURLConstants.ADD_WISHLIST, bodyJson, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject json) {
                            // Dismissed first so the dialog closes whatever the result.
                            hideProgress(WishList.this);
                            JSONObject res = json.optJSONObject("results");
                            // optBoolean returns false when the key is missing, so a results
                            // object with no exception flag counts as success.
                            boolean exception = res.optBoolean("exception");

                            if (!exception) {
                                // Tracking uses the listing data and cart spec captured from this
                                // addWishList call, and runs before the listener is told.
                                eventTracker.branchAddToWishList(getContext(WishList.this), productListingData, productCartSpec);
                                // 101 marks an add; openWishlist is passed through unchanged.
                                responseListener.onWishListResponse(res, 101, openWishlist);
                            } else {
                                // Uses the generic message unless the server sends at least one
                                // entry in msgs; in that case the first entry is shown.
                                String errorMessage = "Something went wrong. Please try again later";
                                JSONArray jss = res.optJSONArray("msgs");
                                if (jss.length() > 0)
                                    errorMessage = jss.optString(0);
                                Toast.makeText(getContext(WishList.this), errorMessage, Toast.LENGTH_SHORT).show();
                            }
                        }},
                            new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            hideProgress(WishList.this);
                            // Transport and HTTP errors go to the application's shared handler
                            // instead of a toast here.
                            HKApplication.getInstance().authErrorHandling(error, getContext(WishList.this));
                        }
                    });

                    // 50000 ms timeout with zero retries, so the POST is sent only once; the
                    // backoff multiplier of 1 has no effect when there are no retries.
                    request.setRetryPolicy(new DefaultRetryPolicy(50000, 0, 1f));
                    requestQueue.add(request);
                } catch (Exception e){
                    e.printStackTrace();
                }
            } else {
                // Offline users get the app's no-network dialog, and the progress dialog is never
                // shown.
                HKApplication.getInstance().showNoNetworkDialogue(activity);
            }
        }
    }

    /**
     * Static helpers that take the instance explicitly; the anonymous callbacks pass
     * WishList.this.
     */
    public static void hideProgress(WishList wishList){
        wishList.dismissProgressDialog();
    }

    public static WishListResponseInterface getResponseListener(WishList wishList){
        return wishList.responseListener;
    }

    public static Context getContext(WishList wishList){
        return wishList.context;
    }

    /**
     * Does nothing when the activity is finishing or the dialog is missing or already hidden, so
     * any callback may call it.
     */
    public final void dismissProgressDialog(){
        if (!activity.isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Removes a variant from the wishlist using the same body shape as addWishList; success
     * reports code 102 with openWishlist always false.
     */
    public void deleteWishList(String svId, boolean cart, String cartPrdId, boolean pack){
        // The whole method, including the login redirect, is inside one try, so any exception is
        // only printed.
        try {
            // Unlike addWishList there is no Truecaller attempt, no toast and no open_wishlist
            // extra; a logged-out user goes straight to the login screen.
            if (!HKApplication.getInstance().getSp().isUserLoggedIn()) {
                Intent intent = new Intent(activity, SignUpLoginActivity.class);
                intent.putExtra("trackingSource", "TRKORD-LOGIN");
                intent.putExtra("class_name", className);
                intent.putExtra("from_wishlist", true);
                activity.startActivityForResult(intent, AppConstants.WISHLIST_REQ_CODE);
            } else {
                if(HKApplication.getInstance().isConnectedToInternet()) {
                    showProgressDialog("Updating..");
                    RequestQueue requestQueue = HKApplication.getInstance().getRequestQueue();

                    JSONObject bodyJson = new JSONObject();
                    bodyJson.put("svId", svId);
                    bodyJson.put("userId", HKApplication.getInstance().getSp().getId());
                    bodyJson.put("cart", cart);
                    bodyJson.put("storeId", AppConstants.STORE_ID);
                    bodyJson.put("platformId", "3");
                    bodyJson.put("pack", pack);
                    if(cart && pack)
                        bodyJson.put("cartPrdId", cartPrdId);

                    HKJsonObjectRequest request = new HKJsonObjectRequest(Request.Method.POST, AppURLConstants.DELETE_WISHLIST, bodyJson, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject json) {
                            hideProgress(WishList.this);
                            JSONObject res = json.optJSONObject("results");
                            boolean exception = res.optBoolean("exception");

                            if (!exception) {
                                responseListener.onWishListResponse(res, 102, false);
                            } else {
                                String errorMessage = "Something went wrong. Please try again later";
                                JSONArray jss = res.optJSONArray("msgs");
                                if (jss.length() > 0)
                                    errorMessage = jss.optString(0);
                                Toast.makeText(getContext(WishList.this), errorMessage, Toast.LENGTH_SHORT).show();
                            }

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            hideProgress(WishList.this);
                            HKApplication.getInstance().authErrorHandling(error, getContext(WishList.this));
                        }
                    });

                    request.setRetryPolicy(new DefaultRetryPolicy(50000, 0, 1f));
                    requestQueue.add(request);
                } else {
                    HKApplication.getInstance().showNoNetworkDialogue(activity);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Makes the dialog non-cancelable so a back press cannot close it during the request; does
     * nothing if the activity is finishing or no dialog was given.
     */
    public final void showProgressDialog(String message){
        if (!activity.isFinishing() && progressDialog != null) {
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * Fetches the wishlist for the stored user id; a logged-out user is sent to login under
     * GET_WISHLIST_REQ, with no from_wishlist extra.
     */
    public void getWishList(boolean primaryAccount, String progressMessasge){

        if (!HKApplication.getInstance().getSp().isUserLoggedIn()) {
            Intent intent = new Intent(activity, SignUpLoginActivity.class);
            intent.putExtra("trackingSource", "TRKORD-LOGIN");
            intent.putExtra("class_name", className);
            activity.startActivityForResult(intent, AppConstants.GET_WISHLIST_REQ);
        } else {
            if(HKApplication.getInstance().isConnectedToInternet()){
                showProgressDialog(progressMessasge);
                final RequestQueue requestQueue = HKApplication.getInstance().getRequestQueue();
                // The id and the primary flag are added as path segments: for id "42" and
                // primaryAccount false, the URL is GET_WISHLIST followed by "42/false".
                String url = AppURLConstants.GET_WISHLIST.concat(HKApplication.getInstance().getSp().getId() + "/" + primaryAccount);
                HKJsonObjectRequest jsonObjReq = new HKJsonObjectRequest(Request.Method.GET,
                        url, null,
                        new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                hideProgress(WishList.this);
                                // A null response is ignored once the dialog is hidden; the
                                // listener is not called.
                                if (response != null) {
                                    try {
                                        JSONObject jsonResponse = response.optJSONObject("results");
                                        // When the server reports an exception, the msgs array is
                                        // turned into an HKRuntimeException printed with a 4-space
                                        // indent; it is caught just below and printed, and the
                                        // listener is not called.
                                        if(jsonResponse.optBoolean("exception")){
                                            JSONArray jss = jsonResponse.optJSONArray("msgs");
                                            throw new HKRuntimeException(jss.toString(4));
                                        } else {
                                            // Unlike add and delete, the listener gets the whole
                                            // response rather than the results object, with code
                                            // 100.
                                            responseListener.onWishListResponse(response, 100, false);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                        }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideProgress(WishList.this);
                        HKApplication.getInstance().authErrorHandling(error, getContext(WishList.this));
                    }
                });

                jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(50000, 0, 1f));
                requestQueue.add(jsonObjReq);
            } else {
                HKApplication.getInstance().showNoNetworkDialogue(activity);
            }
        }
    }
}
