package com.pellarix.pellarix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmiOptionsActivity2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmiOptionsActivity2Fragment_GeneratedInjector {
  void injectEmiOptionsActivity2Fragment(EmiOptionsActivity2Fragment emiOptionsActivity2Fragment);
}
