// Stand-in for the Criteo Events SDK (not on Maven Central): events are accepted and dropped.
package com.criteo.events;

import com.criteo.events.product.BasketProduct;
import java.util.List;

public class BasketViewEvent extends Event {
    public BasketViewEvent(BasketProduct... basketProducts) {}

    public BasketViewEvent(List<BasketProduct> basketProducts) {}
}
