// Stand-in for Huawei's ads install-referrer API (not on Maven Central): no Huawei store is on the
// device, so the connection reports SERVICE_UNAVAILABLE.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
