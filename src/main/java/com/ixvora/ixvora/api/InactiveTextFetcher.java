package com.ixvora.ixvora.api;

import android.content.Context;

import com.ixvora.ixvora.internal.HttpRequest;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.MetadataReader;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Backend Api request to get the inactive text data
 */

public class InactiveTextFetcher {

    private final String logTag = "IR-IACA";
    /**
     * The context is static, so each withContext call replaces the context used by every instance.
     */
    private static Context context;

    /**
     * Setting the context
     *
     * @param context Initialising the context
     * @return Returns the instance of the class with context
     */
    public static InactiveTextFetcher withContext(Context context) {
        InactiveTextFetcher.context = context;
        return new InactiveTextFetcher();
    }

    /**
     * The callback is always invoked once, on the worker thread. It receives null unless the bid
     * is nonzero, bid_e is non-null, the campaign id is nonzero, and the server returns
     * Authentication "success" along with data.inactive_text.
     */
    private void fetchInactiveText(int campaignId, InactiveTextFetcher.InactiveTextCallback callback) {
        String inActiveText = null;
        try {
            MetadataReader metadataReader = new MetadataReader(context);
            int bidId = metadataReader.getBid();
            String bid_e = metadataReader.getBidExtra();

            String path = "campaign/mobile_app/campaignDetails";

            if (bidId != 0 && bid_e != null) {
                if (campaignId != 0) {
                    String data = URLEncoder.encode("bid", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(bidId), "UTF-8");
                    data += "&" + URLEncoder.encode("bid_e", "UTF-8") + "=" + URLEncoder.encode(bid_e, "UTF-8");
                    data += "&" + URLEncoder.encode("campaignid", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(campaignId), "UTF-8");

                    String url = "https://www.ref-r.com/" + path;

                    JSONObject serverResonse = new HttpRequest(url, data).execute();

                    if (serverResonse != null && serverResonse.length() > 0) {
                        if (serverResonse.has("Authentication")) {
                            String status = serverResonse.getString("Authentication");
                            if (status.equals("success")) {
                                if (serverResonse.has("data")) {
                                    JSONObject data1 = serverResonse.getJSONObject("data");
                                    if (data1.length() > 0) {
                                        if (data1.has("inactive_text")) {
                                            inActiveText = data1.getString("inactive_text");
                                        }
                                    }
                                }

                            }

                        }

                    }
                }
            }

        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = " + e, 0);
        }
        callback.onInactiveText(inActiveText);
    }

    /**
     * Backend API call of inactive text
     *
     * @param campaignId Campaign ID
     * @param callback and gets the inactive text callback
     */
    public void fetchInactiveTextAsync(int campaignId, InactiveTextFetcher.InactiveTextCallback callback) {
        new Thread(() -> InactiveTextFetcher.this.fetchInactiveText(campaignId, callback)).start();
    }

    /**
     * Callback interface to which we get the inactive text.
     */
    public interface InactiveTextCallback {
        /**
         * Invokes when we got the inactive text from backend API.
         *
         * @param inactiveText Data returned from the Backend API request.
         */
        void onInactiveText(String inactiveText);
    }
}
