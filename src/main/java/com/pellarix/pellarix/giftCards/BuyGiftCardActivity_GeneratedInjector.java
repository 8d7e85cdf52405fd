/*
 * Hilt entry point installed in the activity component; Hilt_BuyGiftCardActivity.inject() casts
 * that component to this interface and calls it once to fill the activity's injected fields.
 */
package com.pellarix.pellarix.giftCards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BuyGiftCardActivity.class
)
public interface BuyGiftCardActivity_GeneratedInjector {
  void injectBuyGiftCardActivity(BuyGiftCardActivity buyGiftCardActivity);
}
