// Stand-in for Razorpay's obfuscated helper class `t` (Custom-UI SDK, not on Maven Central), with the
// two members PaymentPlugin calls: no CRED app and no UPI apps are found on the device.
package com.razorpay;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t {
    /** Whether the CRED app is available. */
    public static boolean I(Activity activity) {
        return false;
    }

    /** Reports the UPI apps installed on the device. */
    public static void o(Activity activity, Function1<List<ApplicationDetails>, Unit> callback) {
        callback.invoke(new ArrayList<>());
    }
}
