/*
 * Receives the user lookup made during invite tracking, records any returned userID in the shared
 * IxvoRaApiImpl.userId, and starts an InviteTracker with the bundle built by handleTrackInvite.
 */
package com.ixvora.ixvora;

import android.os.Bundle;

import com.ixvora.ixvora.api.InviteTracker;
import com.ixvora.ixvora.internal.CampaignLoader;
import com.ixvora.ixvora.internal.Logger;

import org.json.JSONObject;

class TrackInviteCallback implements CampaignLoader.UserDataCallback{

    final Bundle b;

    final IxvoRaApiImpl outer;

    TrackInviteCallback(IxvoRaApiImpl outer, Bundle b){
        this.outer = outer;
        this.b=b;
    }

    @Override
    public void onUserDataResult(JSONObject result, String status, String message) {
        try {
            if (result != null && result.has("userID")) {
                IxvoRaApiImpl.userId = result.getInt("userID");
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "IR-IRAC", "Error = " + e, 0);
        }
        // Falls back to the last stored userId when the result has none or reading it fails, for
        // example 0 after clearUserDetails.
        b.putInt("userID", IxvoRaApiImpl.userId);

        InviteTracker inviteTracker = new InviteTracker(outer.context,b);
        inviteTracker.start();
    }
}
