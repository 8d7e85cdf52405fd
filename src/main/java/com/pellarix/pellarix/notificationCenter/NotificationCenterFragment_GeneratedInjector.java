/*
 * Entry point installed in the fragment component. Hilt_NotificationCenterFragment casts its
 * component to this type and calls injectNotificationCenterFragment once to fill the fragment's
 * injected members.
 */
package com.pellarix.pellarix.notificationCenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationCenterFragment.class
)
@GeneratedEntryPoint
public interface NotificationCenterFragment_GeneratedInjector {
  void injectNotificationCenterFragment(NotificationCenterFragment notificationCenterFragment);
}
