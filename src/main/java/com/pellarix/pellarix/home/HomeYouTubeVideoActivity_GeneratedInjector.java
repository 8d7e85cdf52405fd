/*
 * Declares the entry point, installed in the activity component, through which
 * HomeYouTubeVideoActivity gets its members injected; the component implements the single inject
 * method.
 */
package com.pellarix.pellarix.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeYouTubeVideoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HomeYouTubeVideoActivity_GeneratedInjector {
  void injectHomeYouTubeVideoActivity(HomeYouTubeVideoActivity homeYouTubeVideoActivity);
}
