package com.pellarix.pellarix.otpView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Field for the OTP that the login and sign-up screens read, fill from an incoming SMS and mark as
 * wrong.
 */
public class OtpTextView extends AppCompatEditText {

    public OtpTextView(Context context) {
        super(context);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getOtp() {
        // Gives an empty string rather than null when there is no text.
        return getText() == null ? "" : getText().toString();
    }

    public void setOTP(String otp) {
        setText(otp);
    }

    public void showError() {
        // Even an empty, non-null error marks the field; focus then moves to it.
        setError("");
        requestFocus();
    }

    /**
     * Called after an OTP read from an SMS was put in the field; the user still confirms it.
     */
    public void onSMSRead() {
    }
}
