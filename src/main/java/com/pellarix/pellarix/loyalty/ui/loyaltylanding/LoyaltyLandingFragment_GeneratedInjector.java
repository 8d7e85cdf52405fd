/*
 * Entry point on the fragment component with one method that fills the injected fields of a
 * LoyaltyLandingFragment. Hilt_LoyaltyLandingFragment casts its component to this interface to
 * call it.
 */
package com.pellarix.pellarix.loyalty.ui.loyaltylanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoyaltyLandingFragment.class
)
public interface LoyaltyLandingFragment_GeneratedInjector {
  void injectLoyaltyLandingFragment(LoyaltyLandingFragment loyaltyLandingFragment);
}
