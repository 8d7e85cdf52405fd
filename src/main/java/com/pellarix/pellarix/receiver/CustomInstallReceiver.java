/*
 * Handles the install-referrer broadcast in four steps. It stores the intent's data URI on the
 * application and sends user info. It then forwards the same intent to the analytics campaign
 * receiver. When refer-and-earn is enabled, it also forwards the intent to the invite referrer
 * receiver and records an install tracking call. Each step has its own try block, so an exception
 * in one still lets the later ones run.
 */
package com.pellarix.pellarix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.pellarix.pellarix.HKApplication;
import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.InviteReferrerBroadcastReceiver;

import java.util.List;

public class CustomInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent in) {

        // Handling runs only when some other receiver of this app, not this class, is registered
        // for the referrer action. The break after the first match keeps it to a single pass.
        final List<ResolveInfo> rinfoList = context.getPackageManager().queryBroadcastReceivers(new Intent("com.android.vending.INSTALL_REFERRER"), 0);
        for (ResolveInfo rinfo : rinfoList)
        {
            final String action = in.getAction();
            if (rinfo.activityInfo.packageName.equals(context.getPackageName()) && "com.android.vending.INSTALL_REFERRER".equals(action) && !this.getClass().getName().equals(rinfo.activityInfo.name))
            {
                try {
                    Uri uri = in.getData();
                    if (uri != null) {
                        // A null data URI leaves any source URI stored earlier unchanged.
                        HKApplication.getInstance().setmSourceUri(uri);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                try
                {
                    HKApplication.getInstance().sendUserInfo(true);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                try {new CampaignTrackingReceiver().onReceive(context, in);}
                catch (Exception e){e.printStackTrace();}

                try {
                    if (HKApplication.getInstance().getRc().isReferAndEarn()) {
                        new InviteReferrerBroadcastReceiver().onReceive(context, in);
                        IxvoRaApi.getInstance(context).tracking("install", null, 0, null, null);
                    }
                }
                catch (Exception e) {e.printStackTrace();}

                // Only the first matching receiver is handled
                break;
            }
        }
    }
}
