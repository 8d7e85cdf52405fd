// Stand-in for the PayU SDK (not on Maven Central).
package com.payu.upisdk.bean;

public class UpiConfig {
    private String merchantKey;
    private String payuPostData;
    private String packageNameForSpecificApp;

    public void setMerchantKey(String merchantKey) { this.merchantKey = merchantKey; }

    public void setPayuPostData(String payuPostData) { this.payuPostData = payuPostData; }

    public void setPackageNameForSpecificApp(String packageName) { this.packageNameForSpecificApp = packageName; }
}
