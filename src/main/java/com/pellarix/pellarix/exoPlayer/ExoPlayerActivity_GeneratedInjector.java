/*
 * Entry point installed in the activity component. Its single method fills the injected fields of
 * an ExoPlayerActivity, and Hilt_ExoPlayerActivity.inject() calls it once.
 */
package com.pellarix.pellarix.exoPlayer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExoPlayerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExoPlayerActivity_GeneratedInjector {
  void injectExoPlayerActivity(ExoPlayerActivity exoPlayerActivity);
}
