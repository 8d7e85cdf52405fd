// Stand-in for Google Analytics (play-services-analytics, not on Maven Central): hits are built and dropped.
package com.google.android.gms.analytics.ecommerce;

public class ProductAction {
    public static final String ACTION_PURCHASE = "purchase";

    public ProductAction(String action) {}

    public ProductAction setTransactionId(String value) { return this; }

    public ProductAction setTransactionAffiliation(String value) { return this; }

    public ProductAction setTransactionRevenue(double value) { return this; }

    public ProductAction setTransactionTax(double value) { return this; }

    public ProductAction setTransactionShipping(double value) { return this; }

    public ProductAction setTransactionCouponCode(String value) { return this; }
}
