/*
 * Declares the activity-component entry point through which the dependency graph injects a
 * ProductPageActivity; OriginatingElement ties it to that class.
 */
package com.pellarix.pellarix.productDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductPageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductPageActivity_GeneratedInjector {
  void injectProductPageActivity(ProductPageActivity productPageActivity);
}
