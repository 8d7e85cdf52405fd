/*
 * Declares the entry point Hilt installs in the fragment component.
 * Hilt_BookConsultationFragment.inject casts its component to this type and calls
 * injectBookConsultationFragment to fill the fragment's injected fields.
 */
package com.pellarix.pellarix.bookConsultation.ui.bookconsultation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookConsultationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookConsultationFragment_GeneratedInjector {
  void injectBookConsultationFragment(BookConsultationFragment bookConsultationFragment);
}
