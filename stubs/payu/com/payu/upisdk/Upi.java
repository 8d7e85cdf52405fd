// Stand-in for the PayU SDK (not on Maven Central): no UPI payment is made; every payment fails unless a test set the next result.
package com.payu.upisdk;

import android.app.Activity;
import com.payu.upisdk.bean.UpiConfig;
import com.payu.upisdk.callbacks.PayUUPICallback;

public class Upi {
    private static final Upi INSTANCE = new Upi();
    private static String nextSuccess;

    public static Upi getInstance() {
        return INSTANCE;
    }

    /** Test hook: the next makePayment succeeds with this PayU response. */
    public static void setNextResult(String payuResponse) {
        nextSuccess = payuResponse;
    }

    public void makePayment(PayUUPICallback callback, Activity activity, UpiConfig config) {
        // Calls back synchronously; no UPI app is opened.
        String response = nextSuccess;
        nextSuccess = null;
        if (response != null) callback.onPaymentSuccess(response, null);
        else callback.onPaymentFailure(null, null);
    }
}
