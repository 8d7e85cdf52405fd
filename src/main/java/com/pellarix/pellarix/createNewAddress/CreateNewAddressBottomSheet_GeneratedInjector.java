/*
 * Entry point installed in the Hilt fragment component. Casting that component to this interface
 * lets Hilt_CreateNewAddressBottomSheet.inject fill CreateNewAddressBottomSheet's injected fields.
 */
package com.pellarix.pellarix.createNewAddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateNewAddressBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateNewAddressBottomSheet_GeneratedInjector {
  void injectCreateNewAddressBottomSheet(CreateNewAddressBottomSheet createNewAddressBottomSheet);
}
