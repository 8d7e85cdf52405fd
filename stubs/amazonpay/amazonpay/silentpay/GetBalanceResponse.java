// Stand-in for the Amazon Pay silentpay SDK (not on Maven Central): a response read from the callback's bundle.
package amazonpay.silentpay;

import android.os.Bundle;

public class GetBalanceResponse {
    private final String balance;

    private GetBalanceResponse(String balance) {
        this.balance = balance;
    }

    public static GetBalanceResponse fromBundle(Bundle bundle) {
        return bundle != null && bundle.containsKey("balance") ? new GetBalanceResponse(bundle.getString("balance")) : null;
    }

    public String getBalance() {
        return balance;
    }
}
