// Stand-in for the MoEngage SDK 10.x (not on Maven Central), app-facing API only: events and user
// attributes are accepted and dropped.
package com.moengage.core;

import java.util.HashMap;
import java.util.Map;

public class Properties {
    private final Map<String, Object> attributes = new HashMap<>();

    public Properties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }
}
