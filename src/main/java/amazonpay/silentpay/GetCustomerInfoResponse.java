package amazonpay.silentpay;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * A response received from the SDK after a get customer info request was made.
 */
public class GetCustomerInfoResponse {

    /**
     * Whether the user is prime.
     */
    public String isPrime;

    /**
     * Parses the customer info response stored in a bundle.
     * @param bundle A bundle containing the customer info response.
     * @return The parsed response, or null if the bundle has no valid response.
     */
    public static synchronized JSONObject fromBundle(Bundle bundle) {

        // Returns the raw JSON rather than a GetCustomerInfoResponse, so isPrime is not filled
        // from the bundle.
        try {
            // A missing bundle or key gives null without logging. An unparsable value reaches the
            // catch.
            if (bundle != null && bundle.containsKey("GET_CUSTOMER_INFO_RESPONSE"))
                return new JSONObject(bundle.getString("GET_CUSTOMER_INFO_RESPONSE"));
        } catch (Exception ex) {
            BaseActivity2.logError("GetCustomerInfoResponse", "Error while parsing GetCustomerInfoResponse", ex);
            ErrorReporter.report(
                    ErrorCatalog.ErrorCode.GET_CUSTOMER_INFO_RESPONSE_PARSING_FAILED);
        }
        return null;
    }

    /**
     * Returns whatever a caller assigned. Nothing in this class sets isPrime.
     */
    public String getIsPrime() {
        return isPrime;
    }
}
