/*
 * Hilt entry point installed in the activity component; Hilt_MenuAllProductActivity casts its
 * component to this type to inject MenuAllProductActivity fields.
 */
package com.pellarix.pellarix.AllProduct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuAllProductActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MenuAllProductActivity_GeneratedInjector {
  void injectMenuAllProductActivity(MenuAllProductActivity menuAllProductActivity);
}
