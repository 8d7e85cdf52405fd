/*
 * Edit field that watches its own text and, each time the text reaches six characters, passes it
 * to the registered completion listener.
 */
package com.pellarix.pellarix.utils.otpview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Field for a 6-digit OTP; tells its listener once all digits are entered.
 */
public class OtpView extends AppCompatEditText {

    /**
     * The length that triggers the listener; input is not cut to this length here.
     */
    private static final int ITEM_COUNT = 6;
    private OnOtpCompletionListener onOtpCompletionListener;

    public OtpView(Context context) {
        super(context);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        onOtpCompletionListener = otpCompletionListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The null check also covers text set while the superclass constructor runs, before any
        // listener exists. It fires on every change that leaves exactly six characters, so
        // replacing one digit of a full code fires again.
        if (onOtpCompletionListener != null && text.length() == ITEM_COUNT) {
            onOtpCompletionListener.onOtpCompleted(text.toString());
        }
    }
}
