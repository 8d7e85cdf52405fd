/*
 * Declares a Hilt entry point in the activity component through which HomeOfferActivity is
 * injected.
 */
package com.pellarix.pellarix.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeOfferActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HomeOfferActivity_GeneratedInjector {
  void injectHomeOfferActivity(HomeOfferActivity homeOfferActivity);
}
