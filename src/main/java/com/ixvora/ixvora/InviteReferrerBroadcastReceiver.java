package com.ixvora.ixvora;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixvora.ixvora.internal.PreferenceStore;
import com.ixvora.ixvora.utils.ReferralUtils;

import java.util.Map;

/**
 * Reads the install referrer of a com.android.vending.INSTALL_REFERRER broadcast and stores its
 * "ir_ref" and "ir_code" the way the Play referrer client does, so that tracking finds them.
 */
public class InviteReferrerBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        // A broadcast without a referrer extra stores nothing.
        if (referrer == null) {
            return;
        }
        Map<String, String> refData = new ReferralUtils(context).parseStoreReferrer(Uri.parse(referrer));
        // Stored only when ir_ref is present; ir_code is stored as is, even when absent.
        if (refData != null && refData.get("ir_ref") != null) {
            PreferenceStore preferenceStore = new PreferenceStore(context);
            preferenceStore.putString("referrer", refData.get("ir_ref"));
            preferenceStore.putString("referrer_code", refData.get("ir_code"));
            // The receipt time and source are kept beside the referrer for tracking.
            preferenceStore.putLong("referrer_time", System.currentTimeMillis());
            preferenceStore.putString("ir_ref_source", "google-play");
        }
    }
}
