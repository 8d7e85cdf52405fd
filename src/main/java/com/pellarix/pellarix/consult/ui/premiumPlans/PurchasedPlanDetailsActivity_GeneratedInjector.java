/*
 * Entry-point interface installed in the activity component.
 * Hilt_PurchasedPlanDetailsActivity.inject casts the component to this type to fill the activity's
 * injected members.
 */
package com.pellarix.pellarix.consult.ui.premiumPlans;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PurchasedPlanDetailsActivity.class
)
@InstallIn({
    ActivityComponent.class
})
@GeneratedEntryPoint
public interface PurchasedPlanDetailsActivity_GeneratedInjector {
  void injectPurchasedPlanDetailsActivity(PurchasedPlanDetailsActivity purchasedPlanDetailsActivity);
}
