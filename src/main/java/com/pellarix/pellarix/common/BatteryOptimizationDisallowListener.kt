/*
 * Dialog button handler that saves the same battery optimization flag as true and dismisses the
 * dialog. It then reports a PUSH_NOTIFICATION_ENABLE_DISALLOW event, catching and printing any
 * exception.
 */
package com.pellarix.pellarix.common

import android.content.DialogInterface
import com.pellarix.pellarix.HKApplication

object BatteryOptimizationDisallowListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {

        HKApplication.getInstance().sp.saveBatteryOptimization(true)
        dialog!!.dismiss()

        try {
            HKApplication.getInstance().aws.setAWSAnalyticsEvent(HKApplication.getInstance().aws.getCommonEventAttributes("PUSH_NOTIFICATION_ENABLE_DISALLOW"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
