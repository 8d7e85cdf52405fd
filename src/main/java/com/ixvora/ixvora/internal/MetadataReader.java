package com.ixvora.ixvora.internal;

import static com.ixvora.ixvora.internal.Logger.LogLevel.ERROR;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * This class is designed to read the Metadata
 * Wrapper from the Android Manifest file and store the Business ID
 * and related values in fields for later use during runtime.
 */
public class MetadataReader {
    /**
     * disableLog defaults to "no", and bid to 0 when the manifest has no "ixvora_bid".
     */
    private String disableLog = "no", bidExtra = null;
    private int bid = 0;
    final String logTag = "IR-MW";

    /**
     * Constructor of the class.
     *
     * @param context Context for getting the Package Manager.
     */

    public MetadataReader(Context context) {
        try {
            ApplicationInfo appInfo;
            appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            // metaData is null when the application declares no meta-data, in which
            // case an empty bundle is used so the defaults apply.
            Bundle bundle = appInfo.metaData;
            if (bundle == null) {
                bundle = new Bundle();
            }

            // Bundle.getInt returns 0 when the key is missing or its value is not an int, such as
            // a manifest value written as a string.
            setBid(bundle.getInt("ixvora_bid"));
            setBidExtra(bundle.getString("ixvora_bid_e"));

            // An empty value or the literal text "null" leaves disableLog at "no".
            if (bundle.containsKey("ixvora_disable_log")) {
                String getData = bundle.getString("ixvora_disable_log");
                if (getData != null && !getData.isEmpty()) {
                    if (!getData.equals("null")) {
                        setDisableLog(bundle.getString("ixvora_disable_log"));
                    }
                }
            } else {
                setDisableLog("no");
            }

        } catch (PackageManager.NameNotFoundException e) {
            Logger.log(ERROR, logTag, "Error1 = " + e, 0);
        }
    }

    private void setBid(int bid) {
        this.bid = bid;
    }

    private void setDisableLog(String disableLog) {
        this.disableLog = disableLog;
    }

    private void setBidExtra(String bidExtra) {
        this.bidExtra = bidExtra;
    }

    public int getBid() {
        return bid;
    }

    public String getDisableLog() {
        return disableLog;
    }

    public String getBidExtra() {
        return bidExtra;
    }
}
