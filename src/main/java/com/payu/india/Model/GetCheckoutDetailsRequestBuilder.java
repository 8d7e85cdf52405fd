/*
 * Builds the JSON string for a checkout-details request: chained setters fill public fields, then
 * build serialises them, always writing requestId and adding transactionDetails only for a nonzero
 * amount and useCase only when at least one flag is true.
 */
package com.payu.india.Model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for Builder pattern.
 * To build a request for GetCheckoutDetails API call
 *
 */
public class GetCheckoutDetailsRequestBuilder {
    /**
     * Defaults to the construction time in milliseconds, as a decimal string.
     */
    public String requestId;
    /**
     * Zero means no amount, so transactionDetails is left out of the request.
     */
    public double amount;
    // use cases
    public boolean additionalCharges;
    public boolean taxSpecification;
    public boolean checkDownStatus;
    public boolean offerDetails;
    public boolean extendedPaymentDetails;

    public GetCheckoutDetailsRequestBuilder() {
        requestId = String.valueOf(System.currentTimeMillis());
        amount = 0.0;
        additionalCharges = false;
        taxSpecification = false;
        checkDownStatus = false;
        offerDetails = false;
        extendedPaymentDetails = false;
    }

    /**
     * Any nonzero value, negative included, is written; 0.0 removes the amount from the request.
     */
    public GetCheckoutDetailsRequestBuilder setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    public GetCheckoutDetailsRequestBuilder setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetCheckoutDetailsRequestBuilder shouldCheckDownStatus(boolean checkDownStatus) {
        this.checkDownStatus = checkDownStatus;
        return this;
    }

    public GetCheckoutDetailsRequestBuilder shouldGetAdditionalCharges(boolean additionalCharges) {
        this.additionalCharges = additionalCharges;
        return this;
    }

    public GetCheckoutDetailsRequestBuilder shouldGetExtendedPaymentDetails(boolean extendedPaymentDetails) {
        this.extendedPaymentDetails = extendedPaymentDetails;
        return this;
    }

    public GetCheckoutDetailsRequestBuilder shouldGetOfferDetails(boolean offerDetails) {
        this.offerDetails = offerDetails;
        return this;
    }

    public GetCheckoutDetailsRequestBuilder shouldGetTaxSpecification(boolean taxSpecification) {
        this.taxSpecification = taxSpecification;
        return this;
    }

    public String build() {
        return buildRequestJson();
    }

    /**
     * Declared final, so subclasses cannot change it; a JSONException is printed and whatever was
     * put so far is still returned.
     */
    public final String buildRequestJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("requestId", requestId);
            // Exact comparison: amount 100.5 yields transactionDetails {"amount":100.5}, while the
            // default 0.0 omits it.
            if (amount != 0.0) {
                JSONObject transactionDetailJsonObject = new JSONObject();
                transactionDetailJsonObject.put("amount", amount);
                jsonObject.put("transactionDetails", transactionDetailJsonObject);
            }
            // Example: only shouldCheckDownStatus(true) gives useCase {"checkDownStatus":true};
            // with every flag false no useCase key appears.
            if (additionalCharges || checkDownStatus || taxSpecification || offerDetails || extendedPaymentDetails) {
                JSONObject useCaseJsonObject = new JSONObject();
                // Only true flags are written, so a false flag is absent rather than sent as
                // false.
                if (additionalCharges) {
                    useCaseJsonObject.put("getAdditionalCharges", additionalCharges);
                }
                if (taxSpecification) {
                    useCaseJsonObject.put("getTaxSpecification", taxSpecification);
                }
                if (checkDownStatus) {
                    useCaseJsonObject.put("checkDownStatus", checkDownStatus);
                }
                if (offerDetails) {
                    useCaseJsonObject.put("getOfferDetails", offerDetails);
                }
                if (extendedPaymentDetails) {
                    useCaseJsonObject.put("getExtendedPaymentDetails", extendedPaymentDetails);
                }
                jsonObject.put("useCase", useCaseJsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
