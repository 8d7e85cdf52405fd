/*
 * Entry point in the fragment component for injecting BookAppointmentMiddlePageQuestionsFragment;
 * the component implements this method.
 */
package com.pellarix.pellarix.home2.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookAppointmentMiddlePageQuestionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookAppointmentMiddlePageQuestionsFragment_GeneratedInjector {
  /**
   * Receives the fragment whose injected fields the component fills in.
   */
  void injectBookAppointmentMiddlePageQuestionsFragment(
      BookAppointmentMiddlePageQuestionsFragment uncheckedType);
}
