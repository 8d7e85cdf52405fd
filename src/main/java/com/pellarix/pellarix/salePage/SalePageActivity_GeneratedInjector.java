/*
 * Hilt entry point installed in the activity component; Hilt_SalePageActivity.inject calls
 * injectSalePageActivity on it to fill the activity's fields.
 */
package com.pellarix.pellarix.salePage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SalePageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SalePageActivity_GeneratedInjector {
  void injectSalePageActivity(SalePageActivity salePageActivity);
}
