/*
 * Declares the Hilt entry point, installed in the fragment component, through which dependencies
 * are injected into STNTestimonialFragment.
 */
package com.pellarix.pellarix.stn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = STNTestimonialFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface STNTestimonialFragment_GeneratedInjector {
  void injectSTNTestimonialFragment(STNTestimonialFragment stnTestimonialFragment);
}
