/*
 * Runnable that ChargeStatusCallback posts after a PENDING status; when it runs, it re-sends the
 * callback's stored request through the callback's handler.
 */
package com.pellarix.pellarix.hkpay.amazonpay;

public class ChargeStatusRetry implements Runnable {
    public final ChargeStatusCallback callback;

    public ChargeStatusRetry(ChargeStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ChargeStatusHandler.dispatchRequest(callback.handler, callback.request);
    }
}
