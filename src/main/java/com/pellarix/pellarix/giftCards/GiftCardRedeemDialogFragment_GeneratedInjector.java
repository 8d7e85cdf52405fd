/*
 * Hilt entry point installed in the fragment component; Hilt_GiftCardRedeemDialogFragment.inject()
 * casts that component to this interface and calls it once per fragment to set the dialog's
 * injected fields.
 */
package com.pellarix.pellarix.giftCards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GiftCardRedeemDialogFragment.class
)
public interface GiftCardRedeemDialogFragment_GeneratedInjector {
  void injectGiftCardRedeemDialogFragment(GiftCardRedeemDialogFragment giftCardRedeemDialogFragment);
}
