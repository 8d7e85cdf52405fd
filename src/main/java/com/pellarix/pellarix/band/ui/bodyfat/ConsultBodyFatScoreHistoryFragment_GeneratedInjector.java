/*
 * Entry point installed in Hilt's fragment component. Its single method fills the injected fields
 * of a ConsultBodyFatScoreHistoryFragment when the fragment's component is cast to this type.
 */
package com.pellarix.pellarix.band.ui.bodyfat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConsultBodyFatScoreHistoryFragment.class
)
@GeneratedEntryPoint
public interface ConsultBodyFatScoreHistoryFragment_GeneratedInjector {
  void injectConsultBodyFatScoreHistoryFragment(
      ConsultBodyFatScoreHistoryFragment consultBodyFatScoreHistoryFragment);
}
