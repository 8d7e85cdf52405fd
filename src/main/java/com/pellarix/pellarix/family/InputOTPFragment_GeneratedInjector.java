/*
 * Entry point installed in the fragment component; that component implements
 * injectInputOTPFragment, which sets the injected fields of an InputOTPFragment.
 */
package com.pellarix.pellarix.family;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputOTPFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputOTPFragment_GeneratedInjector {
  void injectInputOTPFragment(InputOTPFragment inputOTPFragment);
}
