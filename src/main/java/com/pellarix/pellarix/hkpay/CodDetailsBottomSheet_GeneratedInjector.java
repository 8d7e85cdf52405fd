package com.pellarix.pellarix.hkpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CodDetailsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CodDetailsBottomSheet_GeneratedInjector {
  void injectCodDetailsBottomSheet(CodDetailsBottomSheet codDetailsBottomSheet);
}
