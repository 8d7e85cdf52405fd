/*
 * Fetches the thank-you message for the stored referrer on a background thread.
 * fetchThankYouMessage needs a business id, an extra value and a stored referrer, and posts them
 * as a URL-encoded form. When "Authentication" is "success" and the message is non-empty, it
 * stores the message plus the first three dash-separated parts of the referrer. Exceptions,
 * including those from a null response or missing keys, are logged and end the fetch.
 */
package com.ixvora.ixvora.api;

import android.content.Context;
import android.text.TextUtils;

import com.ixvora.ixvora.internal.HttpRequest;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.MetadataReader;
import com.ixvora.ixvora.internal.PreferenceStore;

import java.net.URLEncoder;

import org.json.JSONObject;

public class ThankYouMessageFetcher {
    private final String logTag = "IR-TYMA";
    PreferenceStore preferences;
    Context context;

    private int bidId;
    private String bidKey;
    private String thankYouMessage;
    private String referrer;

    public ThankYouMessageFetcher(Context context) {
        preferences = new PreferenceStore(context);
        this.context = context;
    }

    public void start() {
        new Thread(this::fetchThankYouMessage).start();
    }

    private void fetchThankYouMessage() {
        Logger.log(Logger.LogLevel.DEBUG, logTag, "ThMsgAsync IR!!!!!!", 0);

        MetadataReader metadataReader = new MetadataReader(context);
        bidId = metadataReader.getBid();
        bidKey = metadataReader.getBidExtra();
        referrer = preferences.getPreferences().getString("referrer", null);

        // If the business id, extra value or stored referrer is missing, the method returns
        // silently without sending a request.
        if (bidId != 0 && bidKey != null && referrer != null) {
            try {
                String data = URLEncoder.encode("bid", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(bidId), "UTF-8");
                data += "&" + URLEncoder.encode("bid_e", "UTF-8") + "=" + URLEncoder.encode(bidKey, "UTF-8");
                data += "&" + URLEncoder.encode("referrer", "UTF-8") + "=" + URLEncoder.encode(referrer, "UTF-8");

                HttpRequest httpCall = new HttpRequest("https://www.campaign-api.example/campaign/mobile_app/thankyouMsg", data);
                JSONObject jsonObject = httpCall.execute();

                // Both keys are read before the success check, so a response lacking message
                // throws and is logged even when Authentication is present.
                String authenticationString = jsonObject.getString("Authentication");

                thankYouMessage = jsonObject.getString("message");

                if (authenticationString.equals("success") && !TextUtils.isEmpty(thankYouMessage)) {
                    preferences.putString("thankYouMessage", thankYouMessage);

                    // Keeps the first three dash-separated parts, so "a-b-c-d" becomes "a-b-c". A
                    // referrer with fewer than three parts throws in the loop, which leaves
                    // thankYouMessage stored but irThankYouMsgReferrer unwritten.
                    String[] refArray = referrer.split("-");
                    String newRefString = null;
                    for (int i = 0; i < 3; i++) {
                        newRefString = newRefString != null && !newRefString.isEmpty() ? newRefString.concat("-" + refArray[i]) : refArray[i];
                    }

                    if (newRefString != null && !newRefString.isEmpty()) {
                        preferences.putString("irThankYouMsgReferrer", newRefString);
                    }
                } else {
                    Logger.log(Logger.LogLevel.DEBUG, logTag, "IxvoRa Response" + " : " + authenticationString, 0);
                }
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = " + e, 0);
            }
        }
    }
}
