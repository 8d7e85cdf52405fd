/*
 * Abstract base holding a UPI callback and requiring subclasses to implement an availability check
 * for a context, ids and environment.
 */
package com.payu.upisdk.wrapper;

import android.content.Context;

import com.payu.upisdk.callbacks.PayUUPICallback;

public abstract class UpiSdkWrapper {

    public PayUUPICallback callback;
    public abstract void checkAvailability(Context context, String payUId, String gpayMerchantId, String env);
}
