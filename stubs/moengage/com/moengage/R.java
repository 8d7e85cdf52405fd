/*
 * Stands in for the MoEngage SDK's resource class. The SDK's resources include AndroidX core's
 * notification ids, which the app's R holds under the same names.
 */
package com.moengage;

public final class R {
    public static final class id {
        public static final int line1 = com.pellarix.pellarix.R.id.line1;
        public static final int text = com.pellarix.pellarix.R.id.text;
    }
}
