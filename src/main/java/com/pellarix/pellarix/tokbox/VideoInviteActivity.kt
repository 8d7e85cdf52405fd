/*
 * Shows the video invite screen and listens, through the app-local broadcast manager, for
 * broadcasts with the VIDEO_NOTIFICATION action. Registration follows the lifecycle: onCreate and
 * onResume register, onPause unregisters, and a flag keeps the receiver from being registered
 * twice. A launch intent with that action is kept in videoIntent. A later intent with the same
 * action clears all of this app's notifications.
 */
package com.pellarix.pellarix.tokbox

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoInviteActivity : Hilt_VideoInviteActivity() {


    companion object {
        const val ACTION_VIDEO_NOTIFICATION = "VIDEO_NOTIFICATION"
        const val VIDEO_NOTIFICATION_TITLE = "VIDEO_NOTIFICATION_TITLE"
        const val VIDEO_NOTIFICATION_ROOM_NAME = "VIDEO_NOTIFICATION_ROOM_NAME"
    }

    /**
     * Set only when the launching intent has ACTION_VIDEO_NOTIFICATION, otherwise it stays null.
     */
    var videoIntent: Intent? = null

    /**
     * Without this flag, the onCreate then onResume sequence would register the same receiver
     * twice.
     */
    private var isReceiverRegistered = false
    private var notificationReceiver: NotificationReceiver? = null
    private var notificationManager: NotificationManager? = null

    /**
     * Needs notificationManager, which is assigned in onCreate.
     */
    private fun handleNotificationIntent(intent: Intent) {
        notificationManager!!.cancelAll()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_invite)


        // Must be created before registerVideoReceiver, which dereferences it with !!.
        notificationReceiver = NotificationReceiver()

        // The following onResume call then finds the flag set and does nothing.
        registerVideoReceiver()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val launchIntent = intent
        if (launchIntent != null && launchIntent.action == ACTION_VIDEO_NOTIFICATION) {
            videoIntent = launchIntent
        }
    }


    /**
     * Receives local video notification broadcasts.
     */
    class NotificationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {

            if (intent.action == ACTION_VIDEO_NOTIFICATION) {

            }
        }
    }


    /**
     * The filter matches only ACTION_VIDEO_NOTIFICATION and is registered with the app-local
     * manager, not system-wide.
     */
    private fun registerVideoReceiver() {
        if (!isReceiverRegistered) {
            val videoIntentFilter = IntentFilter()
            videoIntentFilter.addAction(ACTION_VIDEO_NOTIFICATION)
            LocalBroadcastManager.getInstance(this).registerReceiver(
                notificationReceiver!!,
                videoIntentFilter
            )
            isReceiverRegistered = true
        }

    }

    /**
     * Resets the flag so the next onResume registers again.
     */
    private fun unregisterVideoReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
            notificationReceiver!!
        )
        isReceiverRegistered = false
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.action == ACTION_VIDEO_NOTIFICATION) handleNotificationIntent(intent)
    }

    /**
     * The receiver is unregistered before the superclass call, then this activity is recorded with
     * setmLastActivity.
     */
    override fun onPause() {
        unregisterVideoReceiver()
        super.onPause()
        HKApplication.instance.setmLastActivity(this)
    }

    override fun onResume() {
        super.onResume()
        registerVideoReceiver()
    }
}
