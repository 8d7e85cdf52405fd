/*
 * Declares the entry point in Hilt's activity component that fills the quantity guide activity's
 * injected members; Hilt_QuantityGuideActivity reaches it by casting the component.
 */
package com.pellarix.pellarix.band.ui.quantityGuide;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuantityGuideActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuantityGuideActivity_GeneratedInjector {
  void injectQuantityGuideActivity(QuantityGuideActivity quantityGuideActivity);
}
