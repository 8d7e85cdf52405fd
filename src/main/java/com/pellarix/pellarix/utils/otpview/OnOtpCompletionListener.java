package com.pellarix.pellarix.utils.otpview;

/**
 * Called when every digit of an OtpView is filled.
 */
public interface OnOtpCompletionListener {
    /**
     * otp is the whole field text, exactly ITEM_COUNT characters long.
     */
    void onOtpCompleted(String otp);
}
