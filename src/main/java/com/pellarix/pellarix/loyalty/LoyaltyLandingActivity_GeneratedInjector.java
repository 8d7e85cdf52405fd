/*
 * Entry point on the activity component with one method that fills the injected fields of a
 * LoyaltyLandingActivity. Hilt_LoyaltyLandingActivity reaches it by casting the activity's
 * component to this interface.
 */
package com.pellarix.pellarix.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LoyaltyLandingActivity.class
)
public interface LoyaltyLandingActivity_GeneratedInjector {
  void injectLoyaltyLandingActivity(LoyaltyLandingActivity loyaltyLandingActivity);
}
