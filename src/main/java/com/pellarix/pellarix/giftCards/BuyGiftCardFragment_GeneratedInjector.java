/*
 * Hilt entry point installed in the fragment component; Hilt_BuyGiftCardFragment.inject() casts
 * that component to this interface to fill a BuyGiftCardFragment's injected fields once.
 */
package com.pellarix.pellarix.giftCards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BuyGiftCardFragment.class
)
public interface BuyGiftCardFragment_GeneratedInjector {
  void injectBuyGiftCardFragment(BuyGiftCardFragment buyGiftCardFragment);
}
