/*
 * Activity-component entry point whose single method lets a built component inject a
 * TermsConditionsActivity instance after Android creates it.
 */
package com.pellarix.pellarix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TermsConditionsActivity.class
)
@GeneratedEntryPoint
public interface TermsConditionsActivity_GeneratedInjector {
  void injectTermsConditionsActivity(TermsConditionsActivity termsConditionsActivity);
}
