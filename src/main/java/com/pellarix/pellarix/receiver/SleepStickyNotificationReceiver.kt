/*
 * Starts SleepTrackerService when this receiver gets a broadcast, but only if the
 * isSleepTrackingAllow flag read through the HKApplication instance is true; otherwise it only
 * logs. The context is force-unwrapped only on the path that starts the service.
 */
package com.pellarix.pellarix.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.screenstate.SleepTrackerService

class SleepStickyNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        Log.i(TAG,"Sleep Tracker Receiver called")
        if(HKApplication.getInstance().sp.isSleepTrackingAllow){
            val streamService = Intent(context, SleepTrackerService::class.java)
            context!!.startService(streamService)
        }

    }

    companion object {
        val TAG: String = SleepStickyNotificationReceiver::class.java.simpleName
    }
}
