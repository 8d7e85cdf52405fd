/*
 * Entry point installed in the activity component, through which StoreLocatorActivity requests
 * field injection. Its single method takes the activity to fill.
 */
package com.pellarix.pellarix.storeLocator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreLocatorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreLocatorActivity_GeneratedInjector {
  void injectStoreLocatorActivity(StoreLocatorActivity storeLocatorActivity);
}
