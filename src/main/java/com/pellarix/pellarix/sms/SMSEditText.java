/*
 * An AppCompatEditText that holds one OnSMSReadListener and forwards onSMSRead calls to it; the
 * three constructors only pass through to the superclass.
 */
package com.pellarix.pellarix.sms;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SMSEditText extends AppCompatEditText {
    public OnSMSReadListener smsReadListener;


    /**
     * Does nothing while no listener is set, so it may be called before setOnSmsReadListener.
     */
    public void onSMSRead() {
        if (smsReadListener != null) {
            smsReadListener.onSMSRead();
        }
    }
    public SMSEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public SMSEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public SMSEditText(Context context) {
        super(context);

    }

    public void setOnSmsReadListener(OnSMSReadListener smsReadListener) {
        this.smsReadListener = smsReadListener;
    }
}
