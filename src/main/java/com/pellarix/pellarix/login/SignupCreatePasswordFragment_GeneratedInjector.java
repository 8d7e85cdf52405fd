/*
 * Fragment-component entry point. Hilt_SignupCreatePasswordFragment.inject casts
 * generatedComponent() to this interface and passes the fragment here, so its injected members get
 * set.
 */
package com.pellarix.pellarix.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SignupCreatePasswordFragment.class
)
@GeneratedEntryPoint
public interface SignupCreatePasswordFragment_GeneratedInjector {
  void injectSignupCreatePasswordFragment(SignupCreatePasswordFragment signupCreatePasswordFragment);
}
