/*
 * Entry point installed in the fragment component. Passing a SignUp1Fragment to
 * injectSignUp1Fragment lets the component set that fragment's injected members.
 */
package com.pellarix.pellarix.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SignUp1Fragment.class
)
@GeneratedEntryPoint
public interface SignUp1Fragment_GeneratedInjector {
  void injectSignUp1Fragment(SignUp1Fragment signUp1Fragment);
}
