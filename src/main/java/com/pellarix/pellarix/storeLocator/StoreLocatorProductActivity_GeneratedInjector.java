/*
 * Entry point installed in the activity component for field injection into
 * StoreLocatorProductActivity. It has one method that takes the activity whose fields get filled.
 */
package com.pellarix.pellarix.storeLocator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreLocatorProductActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreLocatorProductActivity_GeneratedInjector {
  void injectStoreLocatorProductActivity(StoreLocatorProductActivity storeLocatorProductActivity);
}
