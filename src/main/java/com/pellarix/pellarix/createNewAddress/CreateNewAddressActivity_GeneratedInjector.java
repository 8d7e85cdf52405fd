/*
 * Hilt entry point in the activity component that fills CreateNewAddressActivity's injected
 * fields, eventTracker and presenter.
 */
package com.pellarix.pellarix.createNewAddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateNewAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateNewAddressActivity_GeneratedInjector {
  void injectCreateNewAddressActivity(CreateNewAddressActivity createNewAddressActivity);
}
