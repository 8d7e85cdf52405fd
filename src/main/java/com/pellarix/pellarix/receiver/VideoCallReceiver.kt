/*
 * Turns a received broadcast into an appointment reminder notification. The "timing" extra becomes
 * the body text, and a tap opens Home2Activity with CLEAR_TOP and SINGLE_TOP, so an existing
 * instance on top is reused. On Android O and later the "default" channel is registered first, and
 * the builder then posts to that channel.
 */
package com.pellarix.pellarix.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.pellarix.pellarix.R
import com.pellarix.pellarix.home2.Home2Activity

class VideoCallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // timing is null when the extra is absent, and the notification then has no body text.
        val timing = intent.extras?.getString("timing")
        val mNotificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val intent = Intent(context, Home2Activity::class.java)
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val contentIntent = PendingIntent.getActivity(context, 0, intent, 0)



        // Channels exist only from Android O, so older versions skip this. Running it on every
        // broadcast registers the same "default" id again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val CHANNEL_ID = "default";
            val name = "Reminder";
            val description = "Consultation Notification";
            val importance = NotificationManager.IMPORTANCE_DEFAULT;
            val mChannel = NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.description = description;
            mNotificationManager.createNotificationChannel(mChannel);
        }


        val mBuilder = NotificationCompat.Builder(context, "default")
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle("Appointment Reminder from PellaRix")
            .setContentText(timing)
            .setContentIntent(contentIntent)
        // Every reminder is posted with id 0, so a new one replaces the previous reminder if it is
        // still shown.
        mNotificationManager.notify(0, mBuilder.build())
    }
}
