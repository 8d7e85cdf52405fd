package externalresources;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.android.volley.Request;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.utils.HKJsonObjectRequest;

import org.json.JSONObject;

/**
 * App version checks. checkVersion asks the server for the newest version ("results" with
 * "version_code" and "content") and, when it is newer than the installed one, offers the update;
 * "Remind me later" keeps the prompt away for the reminder time.
 */
public class VersionManager {

    /**
     * Preference key of the "update the app" tile on the Me tab.
     */
    public static final String PREF_ME_TAB_APP_UPDATE = "me_tab_app_update";
    /**
     * Epoch milliseconds before which checkVersion asks nothing.
     */
    private static final String PREF_REMINDER_TIME = "version_reminder_time";

    private final Activity activity;
    /**
     * 0 until setReminderTimer; "Remind me later" then adds no delay.
     */
    private int reminderTimerMinutes;

    public VersionManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * The installed version code, or 0 when the package cannot be read.
     */
    @SuppressWarnings("deprecation")
    public int getCurrentVersionCode() {
        try {
            // Uses the int versionCode; it must match the server's version_code scale.
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public void setReminderTimer(int minutes) {
        this.reminderTimerMinutes = minutes;
    }

    @SuppressWarnings("deprecation")
    public void checkVersion() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // The stored 0 default means no pause.
        if (System.currentTimeMillis() < prefs.getLong(PREF_REMINDER_TIME, 0)) return;
        HKJsonObjectRequest request = new HKJsonObjectRequest(Request.Method.GET, AppURLConstants.VERSION_CONTENT_URL, null, response -> {
            JSONObject results = response.optJSONObject("results");
            // No dialog when results is missing, when version_code is missing (0) or not newer, or
            // when the activity is finishing, since a dialog there cannot attach.
            if (results == null || results.optInt("version_code") <= getCurrentVersionCode() || activity.isFinishing()) return;
            // "Remind me later" stores now + minutes × 60,000, e.g. 30 minutes pauses checks for
            // 1,800,000 ms. Request errors show nothing.
            new AlertDialog.Builder(activity)
                    .setTitle("New update available")
                    .setMessage(results.optString("content"))
                    .setPositiveButton("Update", (dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName()))))
                    .setNegativeButton("Remind me later", (dialog, which) -> prefs.edit()
                            .putLong(PREF_REMINDER_TIME, System.currentTimeMillis() + reminderTimerMinutes * 60_000L).apply())
                    .show();
        }, error -> {
        });
        // Volley delivers the response on the main thread, so the dialog is built there.
        HKApplication.getInstance().getRequestQueue().add(request);
    }
}
