/*
 * Hilt entry point installed in the activity component; Hilt_GiftCardLandingPageActivity.inject()
 * casts the component to this interface and calls it once to fill the landing page activity's
 * injected fields.
 */
package com.pellarix.pellarix.giftCards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GiftCardLandingPageActivity.class
)
public interface GiftCardLandingPageActivity_GeneratedInjector {
  void injectGiftCardLandingPageActivity(GiftCardLandingPageActivity giftCardLandingPageActivity);
}
