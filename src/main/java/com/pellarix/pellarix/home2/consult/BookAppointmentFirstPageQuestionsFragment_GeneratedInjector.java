/*
 * Entry point in the fragment component for injecting BookAppointmentFirstPageQuestionsFragment.
 */
package com.pellarix.pellarix.home2.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookAppointmentFirstPageQuestionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookAppointmentFirstPageQuestionsFragment_GeneratedInjector {
  /**
   * Called by Hilt_BookAppointmentFirstPageQuestionsFragment.inject, which casts the fragment's
   * component to this interface on the first attach.
   */
  void injectBookAppointmentFirstPageQuestionsFragment(
      BookAppointmentFirstPageQuestionsFragment uncheckedType);
}
