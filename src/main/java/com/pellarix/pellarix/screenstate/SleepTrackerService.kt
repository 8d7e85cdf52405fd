package com.pellarix.pellarix.screenstate

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.consult.SleepTrackerActivity
import java.util.Calendar

class SleepTrackerService : Service() {

    private var screenOffReceiver: ScreenOFFReceiver? = null
    private var screenOnReceiver: ScreenONReceiver? = null

    /**
     * Method to create notification channel
     */
    fun createSleepChannel(manager: NotificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(SLEEP_CHANNEL_ID, SLEEP_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            mChannel.description = "For Showing Sleep Notification"
            manager.createNotificationChannel(mChannel)
        }
    }

    fun dismissNotificationAndStopService(){
        // Both screen receivers call this after every broadcast, so stopping depends only on the
        // hour and the stored event time.
        val calendar = Calendar.getInstance()
        val currentHour = calendar[Calendar.HOUR_OF_DAY]
        //stop right away during the day (9 to 20), otherwise in the morning only after 2 minutes without events
        if (9 > currentHour || 20 < currentHour) {
            if (7 <= currentHour && 9 >= currentHour) {
                val proCalendar = Calendar.getInstance()
                // 120000 ms is 2 minutes; the check only passes once no event has been stored for
                // that long, so a fresh event keeps the service alive.
                if (proCalendar.timeInMillis - HKApplication.instance.lastEventSentTime > 120000) {
                    stopSelf()
                }
            }
        } else {
            stopSelf()
        }
    }
    /**
     * on destroy of service
     */
    override fun onDestroy() {
        //to unregister receiver while service destroy
        if (screenOffReceiver != null) {
            unregisterReceiver(screenOffReceiver)
        }
        if (screenOnReceiver != null) {
            unregisterReceiver(screenOnReceiver)
        }

        //dismiss the notification
        val notificationManager = NotificationManagerCompat.from(this)
        // Clears the ongoing notification posted with this id in onStartCommand.
        notificationManager.cancel(SLEEP_NOTIFICATION_SHOW_ID)
        super.onDestroy()
    }

    /**
     * on bind for service
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * returns start not sticky so it is not recreated after being killed
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG, "Sleep Tracker Service")
        // When tracking is not allowed, nothing is posted or registered and the service keeps
        // running without foreground status until stopped.
        if (HKApplication.instance.sp.isSleepTrackingAllow) {
            //if sleep tracking allowed
            //notification manager instantiation
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            createSleepChannel(manager)//creating notification channel
            val notificationIntent = Intent(this, SleepTrackerActivity::class.java)
            // The request code takes the low 28 bits of the current time, so the value always fits
            // a non-negative Int; FLAG_CANCEL_CURRENT replaces any pending intent that matches.
            val contentIntent = PendingIntent.getActivity(this, (System.currentTimeMillis() and 0xfffffffL).toInt(), notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT)
            //Building notification
            val notificationBuilder = NotificationCompat.Builder(this, SLEEP_CHANNEL_ID)
                    .setContentText("Sleep Tracking")
                    .setSmallIcon(R.drawable.notification_icon)
                    .setAutoCancel(true)
                    .setChannelId(SLEEP_CHANNEL_ID)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .addAction(R.drawable.blue_button_background, "TURN OFF", contentIntent)
            val sleepNotificationObj = notificationBuilder.build()
            // Assigning overwrites every flag that build() set, so the auto-cancel flag is lost
            // and only the ongoing flag is kept.
            sleepNotificationObj.flags = Notification.FLAG_ONGOING_EVENT
            startForeground(SLEEP_NOTIFICATION_SHOW_ID, sleepNotificationObj)//make it foreground service

            //screen off receiver
            screenOffReceiver = ScreenOFFReceiver()
            var filter = IntentFilter(Intent.ACTION_SCREEN_OFF)
            registerReceiver(screenOffReceiver, filter)
            //screen on receiver
            screenOnReceiver = ScreenONReceiver()
            filter = IntentFilter(Intent.ACTION_SCREEN_ON)
            registerReceiver(screenOnReceiver, filter)
        }
        return START_NOT_STICKY
    }


    /*
    *check if 5 minutes is elapsed between last triggered event
    */
     /*
     * If last sent event time is 0 that is first event so we will get the time
     * */
    fun timeDiff(): Boolean {
        // Zero means no event has been recorded yet; the first call stores the current time and
        // returns true.
        if (HKApplication.instance.lastEventSentTime == 0L) {
            HKApplication.instance.lastEventSentTime = Calendar.getInstance().timeInMillis
        } else {
            /*
             * current time and time difference of previous event sent
             * and if greater than 5 min then send an event
             * */
            val proCalendar = Calendar.getInstance()
            // 300000 ms is 5 minutes; an event at 10:00 stores that time, and a later one is sent
            // only after 10:05.
            if (proCalendar.timeInMillis - HKApplication.instance.lastEventSentTime > 300000) {
                HKApplication.instance.lastEventSentTime = Calendar.getInstance().timeInMillis
            } else {
                return false
            }
        }
        return true
    }

    /*receiver to capture event SCREEN_OFF for screen receiver*/
    inner class ScreenOFFReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //add event time
            val sleepInPhoneMap = HashMap<String, String>()
            val calendar = Calendar.getInstance()
            // The timestamp is taken when the broadcast arrives, before the throttle check.
            sleepInPhoneMap["eventTimeKinesis"] = calendar.timeInMillis.toString()
            // The action is tested first, so timeDiff runs and updates the stored time only for
            // screen-off broadcasts.
            if (Intent.ACTION_SCREEN_OFF == intent.action && timeDiff()) {
                HKApplication.instance.aws.AWSGenericEventWithAttribute("SLEEP_STILL_STATE_ENTER", sleepInPhoneMap)
            }
            //dismissing the notification
            dismissNotificationAndStopService()
        }
    }

    /*receiver to capture event SCREEN_ON for screen receiver*/
    inner class ScreenONReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //add event time
            val sleepInPhoneMap = HashMap<String, String>()
            val calendar = Calendar.getInstance()
            sleepInPhoneMap["eventTimeKinesis"] = calendar.timeInMillis.toString()
            // Both receivers share the same stored time, so an exit event within 5 minutes of an
            // enter event is dropped.
            if (Intent.ACTION_SCREEN_ON == intent.action && timeDiff()) {
                HKApplication.instance.aws.AWSGenericEventWithAttribute("SLEEP_STILL_STATE_EXIT", sleepInPhoneMap)
            }
            //dismissing the notification
            dismissNotificationAndStopService()
        }
    }

    companion object {
        val TAG: String = SleepTrackerService::class.java.simpleName
    }
}
