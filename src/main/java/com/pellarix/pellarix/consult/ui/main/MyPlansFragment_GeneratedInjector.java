/*
 * Declares the Hilt fragment-component entry point that Hilt_MyPlansFragment uses to inject a
 * MyPlansFragment.
 */
package com.pellarix.pellarix.consult.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyPlansFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyPlansFragment_GeneratedInjector {
  /**
   * Invoked once per instance from Hilt_MyPlansFragment.inject.
   */
  void injectMyPlansFragment(MyPlansFragment myPlansFragment);
}
