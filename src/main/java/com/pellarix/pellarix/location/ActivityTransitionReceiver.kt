/*
 * Receives activity-transition broadcasts from Google Play services and logs the activity type of
 * each transition event; intents that carry no transition result are ignored.
 */
package com.pellarix.pellarix.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.location.ActivityTransitionResult

class ActivityTransitionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (ActivityTransitionResult.hasResult(intent)) {
            val result = ActivityTransitionResult.extractResult(intent)!!
            for (event in result.transitionEvents) {
                Log.i("Transition Event", event.activityType.toString())
            }
        }
    }

}
