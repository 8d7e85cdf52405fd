/*
 * Hands out EventTracker objects through one shared factory: create() returns the single instance
 * held by InstanceHolder, created lazily, while get() and newInstance() build a new tracker on
 * every call and cache none.
 */
package com.pellarix.pellarix.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EventTracker_Factory implements Factory<EventTracker> {
  @Override
  public EventTracker get() {
    return newInstance();
  }

  public static EventTracker_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EventTracker newInstance() {
    return new EventTracker();
  }

  public static final class InstanceHolder {
    public static final EventTracker_Factory INSTANCE = new EventTracker_Factory();

    public static EventTracker_Factory getInstance() {
      return INSTANCE;
    }
  }
}
