/*
 * Runs one server step of the Amazon Pay flow and reports the outcome to a Handler.Callback as a
 * Message whose bundle the caller reads. Arguments arrive as an Object array: the callback, an
 * Operation, a string map of parameters and, for some calls, a Bundle with sellerOrderId and
 * gatewayId. PROCESS_CHARGE only parses a query string and answers at once. GET_CHARGE_STATUS and
 * VALIDATE queue Volley requests and answer from their listeners, so for those two doInBackground
 * returns before the callback runs.
 */
package com.pellarix.pellarix.hkpay.amazonpay;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.HKSecurity;
import com.pellarix.pellarix.utils.HKJsonObjectRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EncryptionTask extends AsyncTask<Object, Void, Void> {
    /**
     * Set from the arguments in doInBackground; bundle stays null when there is no fourth
     * argument.
     */
    public Operation operation = null;
    public Map<String, String> params = null;
    public Bundle bundle = null;

    /**
     * Splits a form-encoded string into a map, decoding and trimming each name and value. For
     * example, "payload=ab%2Bc&key=k1&iv=v" gives {payload=ab+c, key=k1, iv=v}. A null or blank
     * string gives null, and a repeated name keeps its last value. A part with no "=" makes
     * substring throw StringIndexOutOfBoundsException to the caller.
     */
    public Map<String, String> parseQuery(String query) throws UnsupportedEncodingException {
        if (query == null || query.trim().length() < 1) {
            return null;
        }
        final Map<String, String> simpleMap = new HashMap<>();
        final String[] split = query.split("&");
        for (final String param : split) {
            final int indexOfEquals = param.indexOf("=");
            simpleMap.put(URLDecoder.decode(param.substring(0, indexOfEquals), "UTF-8").trim(),
                    URLDecoder.decode(param.substring(indexOfEquals + 1), "UTF-8").trim());
        }
        return simpleMap;
    }

    @Override
    public Void doInBackground(Object... objects) {
        Handler.Callback callback = (Handler.Callback) objects[0];
        operation = (Operation) objects[1];
        // The cast to HashMap is checked at runtime; any other map type throws ClassCastException,
        // and the outer catch turns that into a "false" response.
        params = (HashMap<String, String>) objects[2];

        // Set just before the PROCESS_CHARGE callback, so an exception thrown inside that callback
        // does not make the catch block call it a second time. It stays false for the other two
        // operations, whose callbacks run later from the listeners.
        boolean handedOver = false;
        try {
            // message and result are captured by the Volley listeners below, which fill result and
            // send message when the request completes.
            Message message = new Message();
            Bundle result = new Bundle();
            if (operation == Operation.PROCESS_CHARGE) {
                String apiUrl = "https://pay.shop.example/rest/api/payment/request";
                Log.d("EncryptionTask","Url ="+apiUrl);

                // When the processChargeResponse entry is missing or blank, the callback still
                // gets a bundle, but it has no payload, key or iv.
                Map<String, String> keyVal = parseQuery(params.get("processChargeResponse"));
                if (keyVal != null) {
                    for (String key : keyVal.keySet()) {
                        Log.d("EncryptionTask", "key:" + key);
                    }
                    result.putString("payload", keyVal.get("payload"));
                    result.putString("key", keyVal.get("key"));
                    result.putString("iv", keyVal.get("iv"));
                    result.putString("sellerOrderId", params.get("sellerOrderId"));
                    result.putString("gatewayId", params.get("gatewayId"));
                }

                message.setData(result);
                handedOver = true;
                callback.handleMessage(message);
            } else if (operation == Operation.GET_CHARGE_STATUS) {

                try {
                    // A missing fourth argument throws ArrayIndexOutOfBoundsException, which is
                    // ignored and leaves bundle null.
                    bundle = (Bundle) objects[3];
                } catch (Exception ignored) {

                }


                // For example, transactionId "T9" and sellerOrderId "S1" give a path ending in
                // getSignAndEncryptForOperation/T9/S1.
                String apiUrl = "https://pay.shop.example/"
                        + String.format("rest/api/payment/amazonPay/getSignAndEncryptForOperation/%1$s/%2$s",
                        params.get("transactionId"),
                        bundle.get("sellerOrderId")
                );
                Log.d("EncryptionTask","Url ="+apiUrl);
                Log.d("APICALL GET", apiUrl);
                RequestQueue requestQueue =  HKApplication.getInstance().getRequestQueue();
                HKJsonObjectRequest req = new HKJsonObjectRequest(Request.Method.GET, apiUrl, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            // optBoolean returns false when the field is absent, so only an
                            // explicit true exception flag skips the payload.
                            if (!response.optBoolean("exception")) {
                                String signAndEncryptOperation = response.optString("signAndEncryptOperation");
                                Map<String, String> keyVal = null;
                                try {
                                    keyVal = parseQuery(signAndEncryptOperation);
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                if (keyVal != null) {
                                    for (String key : keyVal.keySet()) {
                                        Log.d("EncryptionTask", "key:" + key);
                                    }
                                    result.putString("payload", keyVal.get("payload"));
                                    result.putString("key", keyVal.get("key"));
                                    result.putString("iv", keyVal.get("iv"));
                                }
                            } else {
                                Log.e("AMAZON_PAY", "Amazon Sign and Encrypt Exception");
                            }
                        } else {
                            Log.e("AMAZON_PAY", "Amazon Sign and Encrypt Exception");
                        }

                        // The callback is called in every outcome. On failure the bundle lacks
                        // payload, key and iv, so ChargeStatusHandler reads them as null.
                        message.setData(result);
                        callback.handleMessage(message);

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("AMAZON_PAY", "Amazon Sign and Encrypt request failed", error);
                        message.setData(result);
                        callback.handleMessage(message);
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = (HashMap<String, String>) super.getHeaders();
                        String authToken = HKApplication.getInstance().getSp().getAuthToken();
                        String userId = HKApplication.getInstance().getSp().getUserId();
                        try {
                            // The Authorization value is HKSecurity.encrypt applied to the user
                            // id, "!!" and the auth token. If that call throws, the headers from
                            // super are sent without any of these three entries.
                            headers.put("Authorization", HKSecurity.encrypt(userId + "!!" + authToken));
                            headers.put("userid", userId);
                            headers.put("userId", userId);
                        } catch (Exception e) {

                        }
                        return headers;
                    }
                };

                // Sent once, with a 50-second timeout and no retries.
                req.setRetryPolicy(new DefaultRetryPolicy(50000, 0, 1.0f));
                requestQueue.add(req);
            } else if (operation == Operation.VALIDATE) {
                String apiUrl = "https://pay.shop.example/rest/api/payment/amazonPay/verifySignature";
                Log.d("EncryptionTask","Url ="+apiUrl);
                try {
                    bundle = (Bundle) objects[3];
                } catch (Exception ignored) {

                }


                JSONObject paramObj = new JSONObject();
                // With a bundle, this is the charge-signature check: it sends sellerOrderId and
                // gatewayId and is marked non-final. Without one, it is the charge-status
                // signature check and is marked final, which is the case validationCallback acts
                // on.
                if (bundle != null) {
                    paramObj.put("sellerOrderId", bundle.get("sellerOrderId"));
                    paramObj.put("gatewayId", bundle.get("gatewayId"));
                    result.putBoolean("finalValidationCall", false);
                } else {
                    result.putBoolean("finalValidationCall", true);
                }

                JSONObject verifySignatureParams = new JSONObject();
                // Each verification parameter is copied as a string into the nested
                // verifySignatureParams object.
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    verifySignatureParams.put(entry.getKey(), entry.getValue());
                }

                paramObj.put("verifySignatureParams", verifySignatureParams);
                Log.d("APICALL GET", apiUrl);


                RequestQueue requestQueue =  HKApplication.getInstance().getRequestQueue();
                HKJsonObjectRequest req = new HKJsonObjectRequest(Request.Method.POST, apiUrl, paramObj, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            if (!response.optBoolean("exception")) {
                                // Only the strings "true" and "false" are stored; the callbacks
                                // compare them with equalsIgnoreCase.
                                result.putString("response", "true");
                            } else {
                                result.putString("response", "false");
                            }
                        } else {
                            result.putString("response", "false");
                        }
                        message.setData(result);
                        callback.handleMessage(message);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("AMAZON_PAY", "Amazon verify signature request failed", error);
                        result.putString("response", "false");
                        message.setData(result);
                        callback.handleMessage(message);
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = (HashMap<String, String>) super.getHeaders();
                        String authToken = HKApplication.getInstance().getSp().getAuthToken();
                        String userId = HKApplication.getInstance().getSp().getUserId();
                        try {
                            headers.put("Authorization", HKSecurity.encrypt(userId + "!!" + authToken));
                            headers.put("userid", userId);
                            headers.put("userId", userId);
                        } catch (Exception e) {

                        }
                        return headers;
                    }
                };
                // Sent once, with a 50-second timeout and no retries.
                req.setRetryPolicy(new DefaultRetryPolicy(50000, 0, 1.0f));
                requestQueue.add(req);
            }

        } catch (Exception mEx) {
            // Any exception here, such as a null bundle or params, is logged and the callback gets
            // a bundle with "response" set to "false", unless it was already called.
            Log.e("EncryptionTask", "malformed url error", mEx);
            if (!handedOver) {
                Message failure = new Message();
                Bundle failed = new Bundle();
                failed.putString("response", "false");
                failure.setData(failed);
                callback.handleMessage(failure);
            }
        }

        return null;
    }
}
