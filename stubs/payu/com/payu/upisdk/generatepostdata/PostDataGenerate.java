// Stand-in for the PayU SDK (not on Maven Central).
package com.payu.upisdk.generatepostdata;

import android.content.Context;
import com.payu.india.PostParams.PaymentPostParams;

public class PostDataGenerate {
    public static class PostDataBuilder {
        private String paymentMode;
        private PaymentParamsUpiSdk params;

        public PostDataBuilder(Context context) {}

        public PostDataBuilder setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
            return this;
        }

        public PostDataBuilder setPaymentParamUpiSdk(PaymentParamsUpiSdk params) {
            this.params = params;
            return this;
        }

        /** The URL-encoded post data, "pg=MODE&key=value&...". */
        public String build() {
            try {
                return PaymentPostParams.encode(params.fields, paymentMode);
            } catch (Exception e) {
                return "";
            }
        }
    }
}
