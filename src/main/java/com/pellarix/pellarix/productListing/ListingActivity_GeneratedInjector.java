/*
 * Hilt entry point installed in ActivityComponent for injecting a ListingActivity's fields.
 */
package com.pellarix.pellarix.productListing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ListingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ListingActivity_GeneratedInjector {
  void injectListingActivity(ListingActivity listingActivity);
}
