/*
 * Countdown that shows a "Resend in" label on each tick. When time runs out, it hides both resend
 * labels and reveals the OTP option layout.
 */
package com.pellarix.pellarix.login

import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class ResendTimer(
    private val resend: TextView,
    private val resendDesc: TextView,
    private val otpOptionLayout: LinearLayout,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        resend.visibility = View.GONE
        resendDesc.visibility = View.GONE
        otpOptionLayout.visibility = View.VISIBLE
    }

    override fun onTick(millisUntilFinished: Long) {
        resend.visibility = View.VISIBLE
        // Integer division gives whole seconds, so 29400 ms left shows "Resend in 00:29".
        resend.text = "Resend in 00:" + millisUntilFinished / 1000
    }
}
