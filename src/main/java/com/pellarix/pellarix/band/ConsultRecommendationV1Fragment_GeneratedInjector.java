/*
 * Hilt entry point installed in the fragment component, so each ConsultRecommendationV1Fragment is
 * injected from its fragment's own component.
 */
package com.pellarix.pellarix.band;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsultRecommendationV1Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsultRecommendationV1Fragment_GeneratedInjector {
  void injectConsultRecommendationV1Fragment(
      ConsultRecommendationV1Fragment consultRecommendationV1Fragment);
}
