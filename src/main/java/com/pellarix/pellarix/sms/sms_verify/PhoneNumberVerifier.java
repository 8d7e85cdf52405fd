/*
 * Starts the Play services SMS Retriever and registers a receiver on the application context for
 * its retrieved-SMS broadcast. When the broadcast carries a success status and a login screen
 * instance exists, the first standalone run of digits in the message is taken as the code. That
 * code is passed to both of the screen's fill methods. The receiver unregisters itself on its
 * first broadcast, whatever the status, so each call listens for one result only.
 */
package com.pellarix.pellarix.sms.sms_verify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.pellarix.pellarix.login.LoginCommonActivity;

/**
 * Waits, through Google's SMS Retriever, for the OTP SMS sent to a number and fills the login
 * screen with the code it holds, as the SMS receiver does for readable SMS.
 */
public class PhoneNumberVerifier {

    public static void startActionVerify(Context context, String phoneNo) {
        // Registering and unregistering must use the same context. The application context is used
        // for both so the receiver can outlive the calling screen.
        Context appContext = context.getApplicationContext();
        SmsRetriever.getClient(context).startSmsRetriever();
        ContextCompat.registerReceiver(appContext, new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                // Unregistering first makes the receiver one-shot: a timeout or failure status
                // also ends it, and a later SMS needs a new call.
                appContext.unregisterReceiver(this);
                Bundle extras = intent.getExtras();
                // Status is null when the intent has no extras or no status entry; that case fails
                // the check below and nothing is filled.
                Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                LoginCommonActivity login = LoginCommonActivity.getInstance();
                if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS && login != null) {
                    String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "");
                    // Matches a digit run with no letter, digit, underscore, plus or slash
                    // directly before or after it, so digits inside words, numbers starting with +
                    // and path segments are skipped; e.g. "Your code is 482913 for app/7" gives
                    // 482913.
                    Matcher matcher = Pattern.compile("(?<![\\w+/])[0-9]+(?![\\w+/])").matcher(message);
                    // With no match, the empty string is still passed on to both fill methods.
                    String otp = matcher.find() ? matcher.group() : "";
                    login.fillOtp(otp);
                    login.fillOtpTextView(otp);
                }
            }
        }, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), ContextCompat.RECEIVER_EXPORTED);
    }
}
