// Stand-in for the PayU SDK (not on Maven Central).
package com.payu.upisdk.callbacks;

import com.payu.upisdk.upi.IValidityCheck;

public abstract class PayUUPICallback {
    public void onPaymentFailure(String payuResult, String merchantResponse) {}

    public void onPaymentSuccess(String payuResult, String merchantResponse) {}

    public void onUpiErrorReceived(int code, String errormsg) {}

    public void onVpaEntered(String vpa, IValidityCheck iValidityCheck) {}
}
