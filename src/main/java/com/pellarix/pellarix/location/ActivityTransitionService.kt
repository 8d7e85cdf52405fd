/*
 * Handles activity-transition intents on the IntentService worker thread, logs each event's
 * activity type, and reports only STILL transitions. Entering STILL is sent as
 * SLEEP_STILL_STATE_ENTER and leaving it as SLEEP_STILL_STATE_EXIT through the application's aws
 * object. Each report carries a time attribute in epoch milliseconds, while events of other
 * activity types are only logged.
 */
package com.pellarix.pellarix.location

import android.app.IntentService
import android.content.Intent
import android.util.Log
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.pellarix.pellarix.HKApplication
import java.util.Calendar
import java.util.HashMap

class ActivityTransitionService : IntentService(TAG) {
    override fun onHandleIntent(intent: Intent?) {
        Log.i(TAG, "Service")
        if (ActivityTransitionResult.hasResult(intent)) {
            val result = ActivityTransitionResult.extractResult(intent!!)!!
            for (event in result.transitionEvents) {
                Log.i(TAG,event.activityType.toString())
                // A new map is built for each event, so each report gets its own timestamp. That
                // timestamp is taken when the service processes the event, not from the event
                // itself.
                val attrs = HashMap<String, String>()
                val calendar = Calendar.getInstance()
                attrs["time"] = calendar.timeInMillis.toString()

                if (event.activityType == DetectedActivity.STILL) {
                    if (event.transitionType == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
                        HKApplication.instance.aws.AWSGenericEventWithAttribute("SLEEP_STILL_STATE_ENTER",attrs)

                    } else if (event.transitionType == ActivityTransition.ACTIVITY_TRANSITION_EXIT) {
                        HKApplication.instance.aws.AWSGenericEventWithAttribute("SLEEP_STILL_STATE_EXIT",attrs)

                    }
                }
            }
        }
    }

    companion object {
            val TAG = ActivityTransitionService::class.java.simpleName
    }
}
