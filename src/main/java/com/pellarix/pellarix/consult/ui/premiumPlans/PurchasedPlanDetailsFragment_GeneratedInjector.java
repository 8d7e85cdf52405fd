/*
 * Entry-point interface installed in the fragment component.
 * Hilt_PurchasedPlanDetailsFragment.inject casts its component to this type to fill the fragment's
 * injected members.
 */
package com.pellarix.pellarix.consult.ui.premiumPlans;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PurchasedPlanDetailsFragment.class
)
@InstallIn({
    FragmentComponent.class
})
@GeneratedEntryPoint
public interface PurchasedPlanDetailsFragment_GeneratedInjector {
  void injectPurchasedPlanDetailsFragment(PurchasedPlanDetailsFragment purchasedPlanDetailsFragment);
}
