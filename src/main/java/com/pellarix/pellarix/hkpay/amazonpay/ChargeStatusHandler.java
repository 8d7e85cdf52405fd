/*
 * Turns the payload, key and iv strings that EncryptionTask puts in a message bundle into an
 * EncryptedRequest. It then starts AmazonPay.getChargeStatus with a ChargeStatusCallback that
 * holds this handler and that request. Keys missing from the bundle come through as null from
 * Bundle.getString.
 */
package com.pellarix.pellarix.hkpay.amazonpay;

import amazonpay.silentpay.AmazonPay;
import amazonpay.silentpay.EncryptedRequest;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class ChargeStatusHandler implements Handler.Callback {
    public final CompletionActivity activity;

    public ChargeStatusHandler(CompletionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        Bundle data = msg.getData();
        getChargeStatus(
                new EncryptedRequest(
                        data.getString("payload"),
                        data.getString("key"),
                        data.getString("iv"),
                        false
                )
        );
        return true;
    }

    public final void getChargeStatus(EncryptedRequest request) {
        AmazonPay.getChargeStatus(
                activity,
                request,
                new ChargeStatusCallback(this, request)
        );
    }

    /**
     * Static entry point that ChargeStatusRetry uses to re-send a stored request.
     */
    public static void dispatchRequest(
            ChargeStatusHandler handler,
            EncryptedRequest request) {
        handler.getChargeStatus(request);
    }
}
