/*
 * Posts nearest-store requests through the injected NetworkManager and fetches distance text with
 * a direct Volley GET, then turns both replies into calls on a HandlerCallBack. The constructor
 * registers the handler as the manager's listener, so the manager's results reach onSuccess,
 * onFailure and onError here, which forward them on. setHandlerCallBack must run before either
 * request method, because both call handlerCallBack.onStart first and the field starts as null.
 * Nearest-store replies are recognised by payload 115, and distance text goes out with payload
 * 116.
 */
package com.pellarix.pellarix.nearestStore;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

import models.RetailStoreDetailDTO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NearestStoreHandler implements NetworkCallBack {

    public NetworkManager networkManager;
    public HandlerCallBack handlerCallBack;


    @Inject
    public NearestStoreHandler(NetworkManager networkManager) {
        this.networkManager = networkManager;
        // Registers this handler as the manager's listener; this is how the NetworkCallBack
        // methods below are reached.
        this.networkManager.setListner(this);
    }


    /**
     * If put throws, the JSONException is only printed and the partly filled object is still
     * returned. For example, a NaN latitude makes put fail at the latitude line, so the body holds
     * only storeId and platformId.
     */
    public final JSONObject createRequestParams(double latitude, double longitude) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storeId", AppConstants.STORE_ID);
            jsonObject.put("platformId", "3");
            jsonObject.put("latitude", latitude);
            jsonObject.put("longitude", longitude);
            jsonObject.put("userId", HKApplication.getInstance().getSp().getId());
            jsonObject.put("userLtc", HKApplication.getInstance().getSp().getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public void getNearestStore(String url, double latitude, double longitude) {
        // Called before the request so the callback can show progress while the call is in flight.
        handlerCallBack.onStart();
        JSONObject jsonObject = createRequestParams(latitude, longitude);
        // The 115 tag comes back as the payload in onSuccess, which handles only replies carrying
        // it.
        networkManager.postCall(url, jsonObject, 115);

    }

    /**
     * Sends a GET with no body and reads the distance text from the first row of the reply. Volley
     * errors go to onError, while replies that cannot be used go to onFailure.
     */
    public void getStoreDistanceData(String url) {
        this.handlerCallBack.onStart();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // Any status other than "OK", or an empty rows array, is reported through
                        // onFailure so the progress shown by onStart is hidden.
                        boolean delivered = false;
                        if (response != null) {
                            String status = response.optString("status");
                            if (status != null && status.equals("OK")) {
                                JSONArray rows = response.optJSONArray("rows");
                                if (rows != null && rows.length() > 0) {
                                    // Only the first row is read; any further rows are ignored.
                                    JSONObject row = rows.optJSONObject(0);
                                    if (!row.isNull("elements")) {
                                        JSONArray elements = row.optJSONArray("elements");
                                        // Each element that has a distance calls onSuccess on its
                                        // own, so a row with two such elements reports twice.
                                        for (int i = 0, rowsLength = elements.length(); i < rowsLength; i++) {
                                            JSONObject element = elements.optJSONObject(i);
                                            if (!element.isNull("distance")) {
                                                JSONObject distance = element.optJSONObject("distance");
                                                String textToShow = distance.optString("text");

                                                handlerCallBack.onSuccess(textToShow, 116);
                                                delivered = true;
                                            }


                                        }


                                    }
                                }
                            }
                        }
                        if (!delivered) {
                            handlerCallBack.onFailure("Something went wrong. Please try again later");
                        }


                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handlerCallBack.onError(error);
            }
        }
        );
        // Sets a 30000 ms timeout with 0 retries, so a slow reply fails once through
        // onErrorResponse and is not sent again.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000
                , 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        HKApplication.getInstance().getRequestQueue().add(jsonObjectRequest);
    }


    @Override
    public void onFailure(String failure) {
        // Failures from NetworkManager are passed on unchanged.
        handlerCallBack.onFailure(failure);

    }

    @Override
    public void onSuccess(JSONObject result, int payload) {
        // A reply with any other payload, or a null result, produces no callback from this method.
        if (payload == 115) {
            if (null != result) {
                // isNull is true both when the key is missing and when it holds JSON null, and
                // either case is reported as a failure.
                if (!result.isNull("RetailStoreDetailDTO")) {
                    JSONObject detailJSON = result.optJSONObject("RetailStoreDetailDTO");
                    RetailStoreDetailDTO retailStoreDetailDTO = new RetailStoreDetailDTO(detailJSON);
                    handlerCallBack.onSuccess(retailStoreDetailDTO, payload);
                } else {
                    handlerCallBack.onFailure("Something went wrong. Please try again later");
                }
            }
        }
    }

    @Override
    public void onError(Object error) {
        handlerCallBack.onError(error);
    }

    /**
     * The presenter calls this from attachView.
     */
    public void setHandlerCallBack(HandlerCallBack handlerCallBack) {
        this.handlerCallBack = handlerCallBack;
    }
}
