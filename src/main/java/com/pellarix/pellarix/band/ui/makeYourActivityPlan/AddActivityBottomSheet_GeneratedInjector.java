/*
 * Declares the entry point through which Hilt's fragment component injects the fields of an
 * AddActivityBottomSheet.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddActivityBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddActivityBottomSheet_GeneratedInjector {
  /**
   * Called from Hilt_AddActivityBottomSheet.inject(), whose flag limits it to one call per
   * instance.
   */
  void injectAddActivityBottomSheet(AddActivityBottomSheet addActivityBottomSheet);
}
