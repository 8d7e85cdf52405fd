/*
 * Reacts to this app's own package being replaced. It logs an upgrade event, then resends the
 * stored user's info or asks for a temporary user id, depending on whether a user id is saved.
 */
package com.pellarix.pellarix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.pellarix.pellarix.HKApplication;

import java.util.List;

public class AppUpdatedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent in) {

        // Lists every receiver registered for the package-replaced action. The body runs once for
        // each entry that belongs to this app and is not this class, so two such entries would
        // repeat the work.
        List<ResolveInfo> rinfoList = context.getPackageManager().queryBroadcastReceivers(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED), 0);
        for (ResolveInfo rinfo : rinfoList) {
            final String action = in.getAction();
            if (rinfo.activityInfo.packageName.equals(context.getPackageName()) && Intent.ACTION_MY_PACKAGE_REPLACED.equals(action) && !this.getClass().getName().equals(rinfo.activityInfo.name)) {

                try {
                    HKApplication.getInstance().getAws().AWSEvents("APP_UPGRADE");
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                if(HKApplication.getInstance()==null)
                    return;

                // A saved user id that is neither null nor empty leads to sendUserInfo(false);
                // otherwise a temporary id is fetched.
                if (HKApplication.getInstance().getSp().getUserId() != null && !HKApplication.getInstance().getSp().getUserId().equals(""))
                    HKApplication.getInstance().sendUserInfo(false);
                else
                    HKApplication.getInstance().fetchTemporaryUserId(false);

            }
        }
    }

}
