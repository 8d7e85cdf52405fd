/*
 * Handles a broadcast, logged as an app update, by comparing the installed version code with the
 * one last saved in the "IxvoRa" preferences. When the installed code is higher, it sets IsUpdated
 * to true and saves the new code, so later code can tell that an upgrade happened. An equal or
 * lower code leaves the preferences untouched.
 */
package com.ixvora.ixvora;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ixvora.ixvora.internal.Logger;

public class AppUpdateReceiver extends BroadcastReceiver {
    final String logTag = "IR-AUR";

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.log(Logger.LogLevel.INFO, logTag, "App Updating!!!", 0);
        int newCode;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            newCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = " + e, 0);
            // Falls back to 1, the same value as the stored default, so with no stored code a
            // failed lookup does not count as an upgrade.
            newCode = 1;
        }
        SharedPreferences prefs = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
        int oldCode = prefs.getInt("VER_CODE", 1);
        // Example: stored 3 and installed 4 gives 4 > 3, so IsUpdated becomes true and VER_CODE
        // becomes 4; a second broadcast at 4 changes nothing.
        if (newCode > oldCode) {
            SharedPreferences.Editor boolEdt = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit();
            boolEdt.putBoolean("IsUpdated", true);
            boolEdt.apply();
            SharedPreferences.Editor intEdt = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit();
            intEdt.putInt("VER_CODE", newCode);
            intEdt.apply();
        }
    }
}
