// Stand-in for the Amazon Pay silentpay SDK (not on Maven Central): no Amazon account is linked and no charge is
// made, so balance and charge-status requests answer with an error and processCharge does nothing.
package amazonpay.silentpay;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.browser.customtabs.CustomTabsIntent;

public final class AmazonPay {
    public static Intent getAuthorizationIntent(Context context, CustomTabsIntent customTabsIntent) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("about:blank"));
    }

    public static void processCharge(Context context, CustomTabsIntent customTabsIntent, PendingIntent completionIntent,
                                     EncryptedRequest request) {}

    public static void getBalance(Context context, GetBalanceRequest request, APayCallback callback) {
        callback.onError(new APayError("Amazon Pay is not linked"));
    }

    public static void getChargeStatus(Context context, EncryptedRequest request, APayCallback callback) {
        callback.onError(new APayError("No Amazon Pay charge was made"));
    }
}
