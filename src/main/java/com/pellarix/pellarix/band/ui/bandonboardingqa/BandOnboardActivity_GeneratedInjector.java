/*
 * Declares the activity-component entry point that injects a BandOnboardActivity, so the
 * activity's component can fill its members.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandOnboardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BandOnboardActivity_GeneratedInjector {
  void injectBandOnboardActivity(BandOnboardActivity bandOnboardActivity);
}
