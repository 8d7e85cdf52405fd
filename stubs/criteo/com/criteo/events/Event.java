// Stand-in for the Criteo Events SDK (not on Maven Central): events are accepted and dropped.
package com.criteo.events;

import java.util.Currency;

public abstract class Event {
    public void setCurrency(Currency currency) {}
}
