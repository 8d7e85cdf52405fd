/*
 * Declares the entry point, installed in the activity component, through which a VideoPlayActivity
 * receives its members. Hilt_VideoPlayActivity.inject calls it.
 */
package com.pellarix.pellarix.videoPlayer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoPlayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoPlayActivity_GeneratedInjector {
  void injectVideoPlayActivity(VideoPlayActivity videoPlayActivity);
}
