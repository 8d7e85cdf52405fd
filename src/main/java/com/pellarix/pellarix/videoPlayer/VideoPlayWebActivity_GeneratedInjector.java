/*
 * Declares the entry point, installed in the activity component, through which a
 * VideoPlayWebActivity receives its members. Hilt_VideoPlayWebActivity.inject calls it.
 */
package com.pellarix.pellarix.videoPlayer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoPlayWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoPlayWebActivity_GeneratedInjector {
  void injectVideoPlayWebActivity(VideoPlayWebActivity videoPlayWebActivity);
}
