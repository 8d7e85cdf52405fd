/*
 * Entry point on the activity component. Hilt_KnowMoreActivity.inject() casts its component to
 * this interface to fill KnowMoreActivity's injected fields.
 */
package com.pellarix.pellarix.knowMore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = KnowMoreActivity.class
)
@GeneratedEntryPoint
public interface KnowMoreActivity_GeneratedInjector {
  void injectKnowMoreActivity(KnowMoreActivity knowMoreActivity);
}
