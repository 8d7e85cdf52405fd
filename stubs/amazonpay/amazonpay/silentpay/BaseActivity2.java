// Stand-in for the Amazon Pay silentpay SDK (not on Maven Central).
package amazonpay.silentpay;

import android.util.Log;

final class BaseActivity2 {
    static void logError(String tag, String message, Exception e) {
        Log.e(tag, message, e);
    }
}
