/*
 * A callback for OTP entry: user interaction, and the completed code.
 */
package com.pellarix.pellarix.otpView

interface OTPListener {
    fun onInteractionListener()
    fun onOTPComplete(otp: String)
}
