// Stand-in for Huawei's ads install-referrer API (not on Maven Central): no Huawei store is on the
// device, so the connection reports SERVICE_UNAVAILABLE.
package com.huawei.hms.ads.installreferrer.api;

public class ReferrerDetails {
    private final String installReferrer;
    private final long referrerClickTimestampSeconds;
    private final long installBeginTimestampSeconds;

    public ReferrerDetails(String installReferrer, long referrerClickTimestampSeconds, long installBeginTimestampSeconds) {
        this.installReferrer = installReferrer;
        this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
    }

    public String getInstallReferrer() { return installReferrer; }

    public long getReferrerClickTimestampSeconds() { return referrerClickTimestampSeconds; }

    public long getInstallBeginTimestampSeconds() { return installBeginTimestampSeconds; }
}
