// Stand-in for the Paytm PG SDK 1.x (not on Maven Central).
package com.paytm.pgsdk;

public class PaytmMerchant {
    public PaytmMerchant(String checksumGenerationURL, String checksumVerificationURL) {}
}
