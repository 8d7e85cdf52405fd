package com.pellarix.pellarix.hkpay.amazonpay;

import amazonpay.silentpay.APayError;
import amazonpay.silentpay.ProcessChargeResponse;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Reads the Amazon Pay result that the completion or cancel intent carries and writes it into the
 * info view. A charge comes back as its transactionId and verification parameters (string
 * extras); without a transactionId no charge was made and the result is an APayError.
 */
public final class ResponseProcessor {

    /**
     * Returns either an APayError or a ProcessChargeResponse. Callers tell them apart by type.
     */
    public static Object processIntent(Intent intent, TextView textView, String source) {
        Bundle extras = intent.getExtras();
        String transactionId = extras != null ? extras.getString("transactionId") : null;
        // This also covers an intent with no extras, so extras is non-null past this check.
        if (transactionId == null) {
            APayError error = new APayError("No Amazon Pay charge was made");
            textView.setText(processError(error, source));
            return error;
        }
        HashMap<String, String> params = new HashMap<>();
        // Example: extras {transactionId:"T1", signature:"s", gatewayId:"g", code:5} give params
        // {transactionId:"T1", signature:"s"}. Non-string extras are skipped.
        for (String key : extras.keySet()) {
            // gatewayId and sellerOrderId are the app's own extras, not part of the response.
            if (extras.get(key) instanceof String && !key.equals("gatewayId") && !key.equals("sellerOrderId")) {
                params.put(key, extras.getString(key));
            }
        }
        textView.setText(String.format("Transaction ID: %s", transactionId));
        return new ProcessChargeResponse(transactionId, params);
    }

    public static String processError(APayError error, String source) {
        // Example: source "Cancel" and message "x" give "Cancel: x".
        return String.format("%s: %s", source, error.getMessage());
    }
}
