/*
 * Callback with separate hooks for campaign, user and share JSON, plus a completion hook without
 * data.
 */
package com.ixvora.ixvora.IRInterfaces;

import org.json.JSONObject;

public interface UserCampaignCallback {

    void onCampaignReceived(JSONObject data);

    void onUserReceived(JSONObject data);

    void onShareDataReceived(JSONObject data);

    void onComplete();
}
