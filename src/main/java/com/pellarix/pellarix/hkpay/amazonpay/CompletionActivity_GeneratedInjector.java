/*
 * Hilt entry point installed in ActivityComponent; Hilt calls injectCompletionActivity to supply a
 * CompletionActivity's injected members.
 */
package com.pellarix.pellarix.hkpay.amazonpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompletionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompletionActivity_GeneratedInjector {
  void injectCompletionActivity(CompletionActivity completionActivity);
}
