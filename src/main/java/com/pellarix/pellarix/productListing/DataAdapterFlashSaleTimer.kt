/*
 * Counts down a flash sale on a listing tile by writing the remaining time into timerText every
 * countDownInterval, and a zeroed text when the countdown finishes. isStarting picks a "Starting
 * in" prefix before the sale and a bare clock during it. A null timerText turns every callback
 * into a no-op.
 */
package com.pellarix.pellarix.productListing

import android.os.CountDownTimer
import android.widget.TextView

class DataAdapterFlashSaleTimer(
    private val saleStart: Long,
    millisInFuture: Long,
    countDownInterval: Long,
    private val saleEnd: Long,
    private val holder: DataAdapter.TileHolder,
    private val isStarting: Boolean, // true while the sale has not started yet
    private val timerText: TextView?
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        // The finish text is not zero-padded, unlike the text written in onTick.
        if (isStarting) {
            if (timerText != null) {
                timerText.text = "Starting in 0h:0m:0s"
            }

        } else {
            if (timerText != null) {
                timerText.text = "0h:0m:0s"
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Splits the whole seconds into parts. For example, 3,725,000 ms gives 3725 s, which is 1
        // h, 2 min and 5 s, shown as 01:02:05. Hours are not capped at 24.
        val totalSeconds = (millisUntilFinished / 1000).toInt()
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds - hours * 3600) / 60
        val seconds = totalSeconds - (hours * 3600 + minutes * 60)
        if (isStarting) {
            if (timerText != null) {
                val h = String.format("%02d", hours)
                val m = String.format("%02d", minutes)
                val s = String.format("%02d", seconds)
                timerText.text = "Starting in $h:$m:$s"
            }
        } else {
            if (timerText != null) {
                val h = String.format("%02d", hours)
                val m = String.format("%02d", minutes)
                val s = String.format("%02d", seconds)
                timerText.text = "$h:$m:$s"

            }
        }
    }

}
