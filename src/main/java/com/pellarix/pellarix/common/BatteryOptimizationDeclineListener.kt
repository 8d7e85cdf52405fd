/*
 * Dialog button handler that saves the battery optimization flag as true, dismisses the dialog and
 * then reports a BATTERY_OPTIMIZATION_NO analytics event.
 */
package com.pellarix.pellarix.common

import android.content.DialogInterface
import com.pellarix.pellarix.HKApplication

object BatteryOptimizationDeclineListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {

        HKApplication.getInstance().sp.saveBatteryOptimization(true)
        dialog!!.dismiss()

        try {
            // A failure here is caught and printed, so it cannot undo the saved flag or the
            // dismissal.
            HKApplication.getInstance().aws.setAWSAnalyticsEvent(HKApplication.getInstance().aws.getCommonEventAttributes("BATTERY_OPTIMIZATION_NO"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
