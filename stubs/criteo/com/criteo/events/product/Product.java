// Stand-in for the Criteo Events SDK (not on Maven Central): events are accepted and dropped.
package com.criteo.events.product;

public class Product {
    public Product(String productId, double price) {}
}
