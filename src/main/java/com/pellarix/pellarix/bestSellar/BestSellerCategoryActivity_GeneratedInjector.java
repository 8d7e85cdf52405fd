/*
 * Declares the activity-component entry point that Hilt_BestSellerCategoryActivity.inject reaches
 * by casting the result of generatedComponent, passing in a BestSellerCategoryActivity to be
 * injected.
 */
package com.pellarix.pellarix.bestSellar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BestSellerCategoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BestSellerCategoryActivity_GeneratedInjector {
  void injectBestSellerCategoryActivity(
      BestSellerCategoryActivity bestSellerCategoryActivity);
}
