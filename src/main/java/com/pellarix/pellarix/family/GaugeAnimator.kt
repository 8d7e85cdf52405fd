/*
 * Raises a CustomGauge from 0 to targetProgress × 10 in steps of 10, posting each value to the UI
 * thread and sleeping AppConstants.GAUGE_SLEEP_TIME between steps. An interrupt ends it early; a
 * target of 5 gives 0, 10, …, 50.
 */
package com.pellarix.pellarix.family

import android.os.Looper
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.utils.CustomGauge

class GaugeAnimator(private val targetProgress: Int, private val gauge: CustomGauge) : Runnable {
    override fun run() {
        Looper.prepare()
        var step = 0
        while (step <= targetProgress) {
            try {
                ThreadUtils.runOnUiThread {
                    gauge.value = step * 10
                }
                Thread.sleep(AppConstants.GAUGE_SLEEP_TIME)
            } catch (e: InterruptedException) {
                e.printStackTrace()
                return
            }
            step++
        }
    }

}
