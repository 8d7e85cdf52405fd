/*
 * Entry point Hilt installs in the activity component. Calling injectBrandCategoryPageActivity
 * fills the injected fields of the BrandCategoryPageActivity passed to it.
 */
package com.pellarix.pellarix.brand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandCategoryPageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrandCategoryPageActivity_GeneratedInjector {
  void injectBrandCategoryPageActivity(BrandCategoryPageActivity brandCategoryPageActivity);
}
