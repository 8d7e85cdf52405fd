/*
 * Receives SMS broadcasts and decodes each PDU in the "pdus" extra into a message. When the sender
 * address contains a fixed marker and the body contains "One Time", it reduces the body to its
 * digits and passes them to fillOtp and fillOtpTextView. Those calls go first to the instance from
 * OrderSuccessActivity and then to the LoginCommonActivity instance. The first pair sits in its
 * own try, so a failure there still lets the login instance be filled. Any other exception in a
 * message is swallowed, and only errors outside the loop are printed.
 */
package com.pellarix.pellarix.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

import com.pellarix.pellarix.OrderSuccessActivity;
import com.pellarix.pellarix.login.LoginCommonActivity;

public class IncomingSmsReceiver extends BroadcastReceiver
{


// get the SmsManager instance
public final SmsManager smsManager = SmsManager.getDefault();

        @Override
public void onReceive(Context context, Intent intent)
        {
        // Retrieves a map of extended data from the intent
        final Bundle bundle = intent.getExtras();

        try
        {
        if (bundle != null)
        {
final Object[] pdusObj = (Object[]) bundle.get("pdus");

        for (int i = 0; i < pdusObj.length; i++)
        {
        SmsMessage currentMessage = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
        String phoneNumber = currentMessage.getDisplayOriginatingAddress();

        String message = currentMessage.getDisplayMessageBody();
        try {
        if(phoneNumber.contains("HLTKRT")) {
        if(message.contains("One Time")){
        // Each run of non-digits becomes one space and the ends are trimmed, so "One Time code
        // 1234, valid 10 min" yields "1234 10".
        String oneTimePassword = message.replaceAll("[^0-9]+", " ").trim();
        try {
        LoginCommonActivity orderSuccessInstance = OrderSuccessActivity.getInstance();
        orderSuccessInstance.fillOtp(oneTimePassword);
                orderSuccessInstance.fillOtpTextView(oneTimePassword);
                }
                catch (Exception e){

                }
        LoginCommonActivity loginInstance = LoginCommonActivity.getInstance();
        loginInstance.fillOtp(oneTimePassword);
        loginInstance.fillOtpTextView(oneTimePassword);


        }
        }}
        catch (Exception e)
        {

        }

        }
        }

        } catch (Exception e)
            {
                    e.printStackTrace();

        }
        }



}
