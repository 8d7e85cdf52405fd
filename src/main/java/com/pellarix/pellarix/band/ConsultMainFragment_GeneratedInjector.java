/*
 * Hilt entry point installed in the fragment component, through which a ConsultMainFragment
 * instance has its injected fields filled.
 */
package com.pellarix.pellarix.band;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsultMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsultMainFragment_GeneratedInjector {
  void injectConsultMainFragment(ConsultMainFragment consultMainFragment);
}
