// Stand-in for the Amazon Pay silentpay SDK (not on Maven Central): a response read from the callback's bundle,
// one string per getter under the getter's name (e.g. "transactionId").
package amazonpay.silentpay;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class GetChargeStatusResponse {
    public enum TransactionStatus { SUCCESS, FAILURE, PENDING }

    private final Bundle bundle;

    private GetChargeStatusResponse(Bundle bundle) {
        this.bundle = bundle;
    }

    public static GetChargeStatusResponse fromBundle(Bundle bundle) {
        return bundle != null && bundle.containsKey("transactionStatus") ? new GetChargeStatusResponse(bundle) : null;
    }

    public TransactionStatus getTransactionStatus() { return TransactionStatus.valueOf(bundle.getString("transactionStatus")); }
    public String getTransactionValue() { return bundle.getString("transactionValue"); }
    public String getTransactionCurrencyCode() { return bundle.getString("transactionCurrencyCode"); }
    public String getTransactionStatusDescription() { return bundle.getString("transactionStatusDescription"); }
    public String getMerchantTransactionId() { return bundle.getString("merchantTransactionId"); }
    public String getTransactionStatusCode() { return bundle.getString("transactionStatusCode"); }
    public String getMerchantCustomData() { return bundle.getString("merchantCustomData"); }
    public String getSignature() { return bundle.getString("signature"); }
    public String getTransactionDate() { return bundle.getString("transactionDate"); }
    public String getTransactionId() { return bundle.getString("transactionId"); }

    /** The response's fields, for the merchant server's signature check. */
    public Map<String, String> getVerificationParameters() {
        Map<String, String> map = new HashMap<>();
        for (String key : bundle.keySet()) map.put(key, bundle.getString(key));
        return map;
    }
}
