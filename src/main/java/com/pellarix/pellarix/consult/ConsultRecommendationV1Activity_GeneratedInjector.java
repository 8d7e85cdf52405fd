/*
 * Hilt entry point in the activity component, giving the single method through which a
 * ConsultRecommendationV1Activity receives its injected dependencies.
 */
package com.pellarix.pellarix.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsultRecommendationV1Activity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ConsultRecommendationV1Activity_GeneratedInjector {
  /**
   * Called once from Hilt_ConsultRecommendationV1Activity.inject().
   */
  void injectConsultRecommendationV1Activity(
      ConsultRecommendationV1Activity consultRecommendationV1Activity);
}
