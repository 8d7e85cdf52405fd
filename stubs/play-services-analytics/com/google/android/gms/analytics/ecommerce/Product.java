// Stand-in for Google Analytics (play-services-analytics, not on Maven Central): hits are built and dropped.
package com.google.android.gms.analytics.ecommerce;

public class Product {
    public Product setId(String value) { return this; }

    public Product setName(String value) { return this; }

    public Product setCategory(String value) { return this; }

    public Product setBrand(String value) { return this; }

    public Product setPrice(double value) { return this; }

    public Product setQuantity(int value) { return this; }
}
