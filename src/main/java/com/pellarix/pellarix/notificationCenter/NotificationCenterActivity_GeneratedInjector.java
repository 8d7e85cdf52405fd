/*
 * Entry point installed in the activity component. Hilt_NotificationCenterActivity casts its
 * component to this type and calls injectNotificationCenterActivity to fill the activity's
 * injected members.
 */
package com.pellarix.pellarix.notificationCenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NotificationCenterActivity.class
)
@GeneratedEntryPoint
public interface NotificationCenterActivity_GeneratedInjector {
  void injectNotificationCenterActivity(NotificationCenterActivity notificationCenterActivity);
}
