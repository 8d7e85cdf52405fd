/*
 * Declares the entry point in Hilt's activity component through which
 * Hilt_BestSellerActivity.inject hands over a BestSellerActivity for field injection.
 */
package com.pellarix.pellarix.bestSellar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BestSellerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BestSellerActivity_GeneratedInjector {
  void injectBestSellerActivity(BestSellerActivity bestSellerActivity);
}
