package com.pellarix.pellarix.home2.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsultNonLoggedInBoardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsultNonLoggedInBoardingFragment_GeneratedInjector {
  void injectConsultNonLoggedInBoardingFragment(ConsultNonLoggedInBoardingFragment uncheckedType);
}
