/*
 * Runs the notify-me flow for a product variant. showNotifyMeDialogue collects and saves an email,
 * sendNotifyMeRequest posts the request, and processNotifyMeResponse hides the keyboard and
 * forwards the first server message to the host screen. The context passed to the constructor must
 * be an Activity, because the constructor casts it. Only MyWishlistActivity and
 * ProductPageActivity hosts receive the message.
 */
package com.pellarix.pellarix.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.productDetails.ProductPageActivity;
import com.pellarix.pellarix.utils.HKJsonObjectRequest;
import com.pellarix.pellarix.wishlist.MyWishlistActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotifyMePresenter {

    public Context context;
    public Activity activity;

    public NotifyMePresenter(Context context) {
        this.context = context;
        activity = (Activity) context;
    }

    public void sendNotifyMeRequest(String userEmail, String skuId, String storeType) {

        JSONObject parameters = new JSONObject();
        try {
            parameters.put("userId", HKApplication.getInstance().getSp().getId());
            // The empty placeholders keep these keys present. contactNumber is replaced below for
            // logged-in users, because put overwrites an existing key.
            parameters.put("name", "");
            parameters.put("storeId", AppConstants.STORE_ID);
            parameters.put("contactNumber", "");
            parameters.put("variantId", skuId);
            parameters.put("pgType", storeType);

            // A logged-in request carries the stored mobile number and no email. A guest request
            // carries the typed email and an empty contact number.
            if (HKApplication.getInstance().getSp().isUserLoggedIn()) {
                parameters.put("contactNumber", HKApplication.getInstance().getSp().getMobileNumber());
            } else {
                parameters.put("email", userEmail);
            }
        } catch (JSONException e) {
            // On a JSON error the request is still sent, with whatever keys were added before the
            // failure.
            e.printStackTrace();
        }
        RequestQueue queue = HKApplication.getInstance().getRequestQueue();
        HKJsonObjectRequest request = new HKJsonObjectRequest(Request.Method.POST, AppURLConstants.NOTIFY_ME_URL, parameters, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                processNotifyMeResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                HKApplication.getInstance().authErrorHandling(error, context);
            }
        });
        // Makes one attempt with a 50-second timeout. There are zero retries, so the backoff
        // multiplier has no effect.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 0, 1.0f));
        queue.add(request);
    }

    public final void processNotifyMeResponse(JSONObject response) {
        try {
            HKApplication.getInstance().hideSoftKeyboard(activity);
            // If the response has no results object, the next line throws, which lands in the
            // catch and shows the toast.
            JSONObject results = response.optJSONObject("results");
            results.optBoolean("success");

            String msg = "";
            JSONArray msgs = results.optJSONArray("msgs");
            // For msgs ["Subscribed"] the message is "Subscribed". A missing or empty array leaves
            // it empty.
            if (msgs != null && msgs.length() > 0) {
                msg = msgs.optString(0);
            }

            // Any other host gets no update.
            if (context instanceof MyWishlistActivity) {
                ((MyWishlistActivity) context).updateData(msg);
            } else if (context instanceof ProductPageActivity) {
                ((ProductPageActivity) context).updateNotifyMeData(msg);
            }
        } catch (Exception e) {
            Toast.makeText(context, "Something went wrong, please try after sometime", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    public void showNotifyMeDialogue(final String skuId, final String storeType) {
        final Dialog dialog = new Dialog(context, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialoge_notifyme);
        Button submitBtn = (Button) dialog.findViewById(R.id.notifyme_button);
        final EditText notifyMeEmail = (EditText) dialog.findViewById(R.id.notifyme_email);

        // Prefills the last saved email so repeat requests need no typing.
        String email = HKApplication.getInstance().getSp().getUserEmail();
        if (email != null) {
            notifyMeEmail.setText(email);
        }

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userEmail = notifyMeEmail.getText().toString();
                // Only blank or whitespace-only input is rejected. The email is saved and sent
                // untrimmed, with no format check.
                if (userEmail.trim().length() != 0) {
                    HKApplication.getInstance().getSp().saveUserEmail(userEmail);
                    // The dialog closes before the request is sent, so a failed request is
                    // reported through the error handler rather than in this dialog.
                    dialog.cancel();
                    sendNotifyMeRequest(userEmail, skuId, storeType);
                } else {
                    notifyMeEmail.setError("Please enter valid email");
                }
            }
        });
        dialog.show();
    }
}
