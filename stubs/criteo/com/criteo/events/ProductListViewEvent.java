// Stand-in for the Criteo Events SDK (not on Maven Central): events are accepted and dropped.
package com.criteo.events;

import com.criteo.events.product.Product;

public class ProductListViewEvent extends Event {
    public ProductListViewEvent(Product... products) {}
}
