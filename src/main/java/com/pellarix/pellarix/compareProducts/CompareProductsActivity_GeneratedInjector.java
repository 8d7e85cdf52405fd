/*
 * Hilt entry point installed in the activity component; its single method fills the @Inject fields
 * of CompareProductsActivity, the presenter and the event tracker.
 */
package com.pellarix.pellarix.compareProducts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompareProductsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompareProductsActivity_GeneratedInjector {
  void injectCompareProductsActivity(CompareProductsActivity compareProductsActivity);
}
