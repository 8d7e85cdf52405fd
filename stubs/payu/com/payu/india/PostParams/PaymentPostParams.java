// Stand-in for the PayU SDK (not on Maven Central): joins the payment fields into the URL-encoded post data.
package com.payu.india.PostParams;

import com.payu.india.Model.PaymentParams;
import com.payu.paymentparamhelper.PostData;
import java.net.URLEncoder;
import java.util.Map;

public class PaymentPostParams {
    private final PaymentParams params;
    private final String paymentMode;

    public PaymentPostParams(PaymentParams params, String paymentMode) {
        this.params = params;
        this.paymentMode = paymentMode;
    }

    public PostData getPaymentPostParams() {
        try {
            // No field is checked here; the real class rejects missing required fields.
            return new PostData(0, encode(params.fields, paymentMode));
        } catch (Exception e) {
            return new PostData(1, e.getMessage());
        }
    }

    /** "pg=MODE&key=value&..." with the values URL-encoded; null values are left out. */
    public static String encode(Map<String, String> fields, String paymentMode) throws Exception {
        StringBuilder sb = new StringBuilder("pg=").append(URLEncoder.encode(String.valueOf(paymentMode), "UTF-8"));
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (e.getValue() != null && !e.getKey().equals("pg")) sb.append('&').append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        return sb.toString();
    }
}
