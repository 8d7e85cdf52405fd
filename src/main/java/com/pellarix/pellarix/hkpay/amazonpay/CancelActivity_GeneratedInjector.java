/*
 * Hilt entry point installed in ActivityComponent; Hilt calls injectCancelActivity to supply a
 * CancelActivity's injected members.
 */
package com.pellarix.pellarix.hkpay.amazonpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CancelActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CancelActivity_GeneratedInjector {
  void injectCancelActivity(CancelActivity cancelActivity);
}
