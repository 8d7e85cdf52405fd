// Stand-in for the Truecaller SDK 3.x OAuth API (not on Maven Central).
package com.truecaller.android.sdk.oAuth;

public class TcOAuthError {
    /** The stand-in's only error: no Truecaller app on the device (value chosen by the stand-in). */
    public static final int TRUECALLER_NOT_INSTALLED = 1;

    private final int errorCode;

    public TcOAuthError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
