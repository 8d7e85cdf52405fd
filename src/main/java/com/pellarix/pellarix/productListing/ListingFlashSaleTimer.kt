/*
 * Shows an "Ending Soon" countdown in timerText, refreshed every countDownInterval, and a fixed
 * zero text once the countdown finishes.
 */
package com.pellarix.pellarix.productListing

import android.os.CountDownTimer
import android.widget.TextView

class ListingFlashSaleTimer(
    private val timerText: TextView,
    private val endMillis: Long,
    millisInFuture:Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        val timerAlt = "Ending Soon: 0 : 0 : 0"
        timerText.text = timerAlt
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the sub-second remainder. For example, 59,999 ms becomes 59 s and
        // shows as 00 : 00 : 59.
        val totalSeconds = (millisUntilFinished / 1000).toInt()
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds - hours * 3600) / 60
        val seconds = totalSeconds - (hours * 3600 + minutes * 60)
        val h = String.format("%02d", hours)
        val m = String.format("%02d", minutes)
        val s = String.format("%02d", seconds)
        val timeString = "Ending Soon: $h : $m : $s"
        timerText.text = timeString
    }
}
