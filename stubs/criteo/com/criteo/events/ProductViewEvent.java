// Stand-in for the Criteo Events SDK (not on Maven Central): events are accepted and dropped.
package com.criteo.events;

public class ProductViewEvent extends Event {
    public ProductViewEvent(String productId, double price) {}
}
