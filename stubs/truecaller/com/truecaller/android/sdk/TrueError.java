// Stand-in for the Truecaller SDK 2.x (not on Maven Central).
package com.truecaller.android.sdk;

public class TrueError {
    /** The stand-in's only error: no Truecaller app on the device (value chosen by the stand-in). */
    public static final int ERROR_TYPE_TRUECALLER_NOT_INSTALLED = 11;

    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
