// Stand-in for the Criteo Events SDK (not on Maven Central): events are accepted and dropped.
package com.criteo.events;

import android.content.Context;

public class EventService {
    public EventService(Context context) {}

    public void setCountry(String country) {}

    public void setAccountName(String accountName) {}

    public void send(Event event) {}
}
