package com.pellarix.pellarix.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pellarix.pellarix.HKApplication;

import java.util.HashMap;

/**
 * Told by the push notification's delete intent when the user swipes it away; records the dismissal.
 */
public class NotificationDismissedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        HashMap<String, String> attributes = new HashMap<>();
        // A missing extra records "0".
        attributes.put("notificationId", String.valueOf(intent.getIntExtra("notificationId", 0)));
        // Any failure while recording is printed and swallowed so the broadcast never crashes the
        // app.
        try {
            HKApplication.getInstance().getAws().AWSGenericEventWithAttribute("NOTIFICATION_DISMISSED", attributes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
