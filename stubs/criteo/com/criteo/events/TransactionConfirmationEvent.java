// Stand-in for the Criteo Events SDK (not on Maven Central): events are accepted and dropped.
package com.criteo.events;

import com.criteo.events.product.BasketProduct;
import java.util.List;

public class TransactionConfirmationEvent extends Event {
    public TransactionConfirmationEvent(String transactionId, List<BasketProduct> basketProducts) {}

    public void setDeduplication(boolean deduplication) {}

    public void setNewCustomer(boolean newCustomer) {}
}
