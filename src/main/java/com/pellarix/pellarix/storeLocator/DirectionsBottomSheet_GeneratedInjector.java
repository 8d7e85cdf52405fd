/*
 * Hilt entry point installed in the fragment component; Hilt_DirectionsBottomSheet casts its
 * component to this interface and calls the method to inject DirectionsBottomSheet.
 */
package com.pellarix.pellarix.storeLocator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DirectionsBottomSheet.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface DirectionsBottomSheet_GeneratedInjector {
  void injectDirectionsBottomSheet(DirectionsBottomSheet unsafeCast);
}
