/*
 * Receives the result of AmazonPay.getChargeStatus for one encrypted request and picks the next
 * step. A PENDING status shows the progress bar and, two seconds later, re-sends the same request
 * through ChargeStatusRetry. Any other status writes the response fields into completeMoreInfoView
 * and asks CompletionActivity to verify the status signature on the server. An SDK error, or a
 * bundle that yields no response, hides the progress bar, shows a message and sends the user to
 * PaymentHome through handlePaymentFailure with "payment_unsucessful".
 */
package com.pellarix.pellarix.hkpay.amazonpay;

import amazonpay.silentpay.APayCallback;
import amazonpay.silentpay.APayError;
import amazonpay.silentpay.EncryptedRequest;
import amazonpay.silentpay.GetChargeStatusResponse;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.pellarix.pellarix.R;

public class ChargeStatusCallback implements APayCallback {
    /**
     * Kept so a retry can reach the same activity and call getChargeStatus again.
     */
    public final ChargeStatusHandler handler;
    /**
     * The exact request that was sent; a retry reuses it unchanged and does not fetch a new
     * payload.
     */
    public final EncryptedRequest request;

    public ChargeStatusCallback(ChargeStatusHandler handler, EncryptedRequest request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public void onError(APayError error) {
        // hideLoading clears the FLAG_NOT_TOUCHABLE set by any earlier pending poll, so the screen
        // accepts touches again before the message is shown.
        CompletionActivity.hideLoading(handler.activity);
        ((TextView)handler.activity
                .findViewById(R.id.completeMoreInfoView))
                .setText(ResponseProcessor.processError(error, CompletionActivity.class.getName()));
        handler.activity.handlePaymentFailure("payment_unsucessful", null);
    }

    @Override
    public void onSuccess(Bundle resultBundle) {
        GetChargeStatusResponse response = GetChargeStatusResponse.fromBundle(resultBundle);
        if (response != null
                && response.getTransactionStatus()
                == GetChargeStatusResponse.TransactionStatus.PENDING) {
            CompletionActivity.showLoading(handler.activity);
            // new Handler() binds to the calling thread's looper. Each PENDING result schedules
            // one more poll 2000 ms later, and nothing here limits how many polls happen.
            new Handler().postDelayed(new ChargeStatusRetry(this), 2000);
        } else if (response != null) {
            CompletionActivity.hideLoading(handler.activity);
            ((TextView) handler.activity.findViewById(R.id.completeMoreInfoView))
                    .setText(String.format(
                            "Amount:%s\n" +
                                    "Currency Code: %s\n" +
                                    "Description: %s\n" +
                                    "Merchant Transaction ID: %s\n" +
                                    "Reason Code: %s\n" +
                                    "SellerCustomData: %s\n" +
                                    "Signature: %s\n" +
                                    "TransactionDate: %s\n" +
                                    "TransactionID: %s\n" +
                                    "TransactionStatus: %s\n",
                            response.getTransactionValue(),
                            response.getTransactionCurrencyCode(),
                            response.getTransactionStatusDescription(),
                            response.getMerchantTransactionId(),
                            response.getTransactionStatusCode(),
                            response.getMerchantCustomData(),
                            response.getSignature(),
                            response.getTransactionDate(),
                            response.getTransactionId(),
                            response.getTransactionStatus().name()));
            // The status response carries its own verification parameters. requestValidation sends
            // them to verifySignature without an order bundle, and that marks the call as the
            // final validation.
            CompletionActivity.dispatchValidation(handler.activity, response);
        } else {
            // Reached when fromBundle returns null for the result bundle.
            CompletionActivity.hideLoading(handler.activity);
            ((TextView)handler.activity
                    .findViewById(R.id.completeMoreInfoView))
                    .setText("Received no response for getChargeStatus");
            handler.activity.handlePaymentFailure("payment_unsucessful", null);
        }
    }
}
