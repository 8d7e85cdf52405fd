// Stand-in for the Paytm PG SDK 1.x (not on Maven Central): no payment is made; every transaction is cancelled unless a test set the next result.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;

public class PaytmPGService {
    private static Bundle nextSuccess;

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    /** Test hook: the next transaction succeeds with this response bundle. */
    public static void setNextResult(Bundle response) {
        nextSuccess = response;
    }

    public synchronized void initialize(PaytmOrder order, PaytmMerchant merchant, Object clientCertificate) {}

    public synchronized void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                                     PaytmPaymentTransactionCallback callback) {
        // Calls back synchronously; the real service opens a payment screen.
        Bundle response = nextSuccess;
        nextSuccess = null;
        if (response != null) callback.onTransactionSuccess(response);
        else callback.onBackPressedCancelTransaction();
    }
}
