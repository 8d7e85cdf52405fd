/*
 * Entry point in the activity component used to inject MenuCategoryActivity from its Hilt base
 * class.
 */
package com.pellarix.pellarix.home2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuCategoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MenuCategoryActivity_GeneratedInjector {
  /**
   * Reached through Hilt_MenuCategoryActivity.inject after a context becomes available.
   */
  void injectMenuCategoryActivity(MenuCategoryActivity uncheckedType);
}
