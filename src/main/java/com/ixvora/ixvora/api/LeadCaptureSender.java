/*
 * Posts a captured lead to the backend's sendLead endpoint on a worker thread and reports the
 * outcome on the main thread. The lead has email, name, mobile, campaign id and user id, plus the
 * bid and bid_e values from MetadataReader. The path is start3 → sendLead → HttpRequest. On an
 * "Authentication" of "success" any "referral_stats" in the reply are saved through
 * ReferralStorage, and every outcome ends in postToast, which shows the message through
 * ReferralUtils.reportStatus.
 */
package com.ixvora.ixvora.api;

import android.os.Handler;
import android.os.Looper;

import com.ixvora.ixvora.IxvoRaApiImpl;
import com.ixvora.ixvora.internal.HttpRequest;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.MetadataReader;
import com.ixvora.ixvora.utils.ReferralStorage;
import com.ixvora.ixvora.utils.ReferralUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

public class LeadCaptureSender {
    private final String logTag = "IR-LCA";
    String email, name, mobile;
    int campaignId, userId;

    public LeadCaptureSender(String email, String name, int campaignId, String mobile, int userId) {
        this.email = email;
        this.name = name;
        this.campaignId = campaignId;
        this.mobile = mobile;
        this.userId = userId;
    }

    /**
     * Posts to a Handler on the main looper because sendLead runs on a worker thread while
     * reportStatus shows UI.
     */
    private void postToast(String message, String status) {
        new Handler(Looper.getMainLooper()).post(() -> showToast(message, status));
    }

    private static void showToast(String message, String status) {
        new ReferralUtils(IxvoRaApiImpl.getAppContext()).reportStatus(message, status);
    }

    /**
     * URLEncoder.encode throws NullPointerException for a null value, which is caught, and data
     * keeps only the pairs built so far. For example, a null mobile sends just email and name, and
     * the request still goes out.
     */
    private void sendLead() {
        String data = "";
        try {
            MetadataReader metadataReader = new MetadataReader(IxvoRaApiImpl.getAppContext());
            int bidId = metadataReader.getBid();
            String bid_e = metadataReader.getBidExtra();
            data = URLEncoder.encode("email", "UTF-8") + "=" + URLEncoder.encode(email, "UTF-8");
            data += "&" + URLEncoder.encode("name", "UTF-8") + "=" + URLEncoder.encode(name, "UTF-8");
            data += "&" + URLEncoder.encode("mobile", "UTF-8") + "=" + URLEncoder.encode(mobile, "UTF-8");
            data += "&" + URLEncoder.encode("bid", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(bidId), "UTF-8");
            data += "&" + URLEncoder.encode("bid_e", "UTF-8") + "=" + URLEncoder.encode(bid_e, "UTF-8");
            data += "&" + URLEncoder.encode("campaignID", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(campaignId), "UTF-8");
            data += "&" + URLEncoder.encode("userID", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(userId), "UTF-8");
        } catch (UnsupportedEncodingException | NullPointerException e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error3 = " + e, 0);
        }

        String path = "campaign/mobile_app/sendLead";
        String GET_LEAD_URL = "https://www.ref-r.com/" + path;

        try {
            JSONObject serverResonse = new HttpRequest(GET_LEAD_URL, data).execute();
            if (serverResonse != null && serverResonse.length() > 0) {
                // A reply without "Authentication" throws here; the catch logs it and shows the
                // exception text as a "fail" status.
                if (serverResonse.getString("Authentication").equals("success")) {
                    if (serverResonse.has("referral_stats")) {
                        String referralStats = serverResonse.getString("referral_stats");
                        new ReferralStorage(IxvoRaApiImpl.getAppContext()).saveReferralStat(referralStats, campaignId);
                    }
                    Logger.log(Logger.LogLevel.INFO, logTag, "Lead Capturing is Successful.", 1);
                    postToast("Lead Capturing is Successful", "success");
                } else {
                    Logger.log(Logger.LogLevel.INFO, logTag, "Lead Capturing is Failed.", 1);
                    postToast("Lead Capturing is Failed", "fail");
                }
            } else
                postToast("Something Went Wrong", "fail");
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = " + e, 0);
            postToast(e.toString(), "fail");
        }
    }

    /**
     * Each call starts a separate thread running sendLead once, so calling it twice sends the lead
     * twice.
     */
    public void start3() {
        new Thread(this::sendLead).start();
    }
}
