/*
 * Entry point installed in Hilt's activity component. Its single method fills the injected fields
 * of a ConsultBodyFatActivity; Hilt_ConsultBodyFatActivity casts its component to this type to
 * call it.
 */
package com.pellarix.pellarix.band.ui.bodyfat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ConsultBodyFatActivity.class
)
@GeneratedEntryPoint
public interface ConsultBodyFatActivity_GeneratedInjector {
  void injectConsultBodyFatActivity(ConsultBodyFatActivity consultBodyFatActivity);
}
