// Stand-in for the Criteo Events SDK (not on Maven Central): events are accepted and dropped.
package com.criteo.events.product;

public class BasketProduct extends Product {
    public BasketProduct(String productId, double price, int quantity) {
        super(productId, price);
    }
}
