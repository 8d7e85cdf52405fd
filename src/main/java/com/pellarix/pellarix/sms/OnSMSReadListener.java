/*
 * Declares one no-argument callback, onSMSRead, for SMS-read notifications.
 */
package com.pellarix.pellarix.sms;

public interface OnSMSReadListener {
    void onSMSRead();
}
