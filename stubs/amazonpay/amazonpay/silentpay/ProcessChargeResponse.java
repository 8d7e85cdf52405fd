// Stand-in for the Amazon Pay silentpay SDK (not on Maven Central).
package amazonpay.silentpay;

import java.util.Map;

public class ProcessChargeResponse {
    private final String transactionId;
    private final Map<String, String> verificationParameters;

    public ProcessChargeResponse(String transactionId, Map<String, String> verificationParameters) {
        this.transactionId = transactionId;
        this.verificationParameters = verificationParameters;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Map<String, String> getVerificationParameters() {
        return verificationParameters;
    }
}
