// Stand-in for Razorpay's Custom-UI SDK (not on Maven Central): one UPI app on the device.
package com.razorpay;

public class ApplicationDetails {
    private final String appName;
    private final String packageName;

    public ApplicationDetails(String appName, String packageName) {
        this.appName = appName;
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The app's name (obfuscated name in the SDK build the caller was written against). */
    public String a() {
        return appName;
    }
}
