// Stand-in for the PayU SDK (not on Maven Central).
package com.payu.india.Payu;

import android.content.Context;

public class Payu {
    public static void setInstance(Context context) {}
}
