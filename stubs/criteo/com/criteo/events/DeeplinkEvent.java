// Stand-in for the Criteo Events SDK (not on Maven Central): events are accepted and dropped.
package com.criteo.events;

public class DeeplinkEvent extends Event {
    public DeeplinkEvent(String deeplinkUri) {}
}
