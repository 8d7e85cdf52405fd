/*
 * Hilt entry point installed in the fragment component. Hilt_PreConditionBottomSheetFragment casts
 * its component to this type and calls the method to fill its fields.
 */
package com.pellarix.pellarix.band;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreConditionBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreConditionBottomSheetFragment_GeneratedInjector {
  void injectPreConditionBottomSheetFragment(PreConditionBottomSheetFragment arg0);
}
