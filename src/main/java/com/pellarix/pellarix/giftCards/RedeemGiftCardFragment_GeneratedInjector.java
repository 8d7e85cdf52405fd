/*
 * Hilt entry point installed in the fragment component; Hilt_RedeemGiftCardFragment.inject() casts
 * that component to this interface and calls it once to fill the fragment's injected fields.
 */
package com.pellarix.pellarix.giftCards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RedeemGiftCardFragment.class
)
public interface RedeemGiftCardFragment_GeneratedInjector {
  void injectRedeemGiftCardFragment(RedeemGiftCardFragment redeemGiftCardFragment);
}
