/*
 * Animates a gauge from 0 to maxValue times 10 in steps of 10, setting each value on the UI thread
 * and sleeping between steps; an interrupt stops it early.
 */
package com.pellarix.pellarix.band

import android.os.Looper

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.utils.CustomGauge

class GaugeAnimator(private val maxValue: Int, private val gauge: CustomGauge) : Runnable {
    override fun run() {
        // This throws if the thread already has a Looper, so run should be called once, on a
        // thread that has none.
        Looper.prepare()
        for (i in 0..maxValue) try {
            ThreadUtils.runOnUiThread( {gauge.setValue(i * 10)})
            Thread.sleep(AppConstants.GAUGE_SLEEP_TIME)
        } catch (ie: InterruptedException) {
            ie.printStackTrace()
            break
        }
    }
}
