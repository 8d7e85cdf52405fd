// Stand-in for Google Analytics (play-services-analytics, not on Maven Central): hits are built and dropped.
package com.google.android.gms.analytics;

public interface Logger {
    void setLogLevel(int level);
}
