/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * VideoInviteActivity instance gets its members injected.
 */
package com.pellarix.pellarix.tokbox;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoInviteActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface VideoInviteActivity_GeneratedInjector {
  void injectVideoInviteActivity(VideoInviteActivity videoInviteActivity);
}
