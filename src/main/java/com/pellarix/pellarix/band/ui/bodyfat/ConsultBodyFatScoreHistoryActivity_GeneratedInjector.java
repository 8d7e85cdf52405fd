/*
 * Entry point installed in Hilt's activity component. Its single method fills the injected fields
 * of a ConsultBodyFatScoreHistoryActivity when the activity's component casts itself to this type.
 */
package com.pellarix.pellarix.band.ui.bodyfat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ConsultBodyFatScoreHistoryActivity.class
)
@GeneratedEntryPoint
public interface ConsultBodyFatScoreHistoryActivity_GeneratedInjector {
  void injectConsultBodyFatScoreHistoryActivity(
      ConsultBodyFatScoreHistoryActivity consultBodyFatScoreHistoryActivity);
}
