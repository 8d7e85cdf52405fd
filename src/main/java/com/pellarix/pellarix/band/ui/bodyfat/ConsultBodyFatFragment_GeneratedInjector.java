/*
 * Entry point installed in Hilt's fragment component. Hilt_ConsultBodyFatFragment.inject() casts
 * the fragment's component to this type and calls the method to fill a ConsultBodyFatFragment's
 * fields.
 */
package com.pellarix.pellarix.band.ui.bodyfat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConsultBodyFatFragment.class
)
@GeneratedEntryPoint
public interface ConsultBodyFatFragment_GeneratedInjector {
  void injectConsultBodyFatFragment(ConsultBodyFatFragment consultBodyFatFragment);
}
