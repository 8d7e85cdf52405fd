/*
 * Hilt entry point installed in the fragment component; Hilt_ChangeLocationBottomSheet casts its
 * component to this interface and calls the method to inject ChangeLocationBottomSheet.
 */
package com.pellarix.pellarix.storeLocator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChangeLocationBottomSheet.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ChangeLocationBottomSheet_GeneratedInjector {
  void injectChangeLocationBottomSheet(ChangeLocationBottomSheet unsafeCast);
}
