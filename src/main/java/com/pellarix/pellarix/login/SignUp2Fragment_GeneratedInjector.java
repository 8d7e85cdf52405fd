/*
 * Entry point installed in the fragment component. Passing a SignUp2Fragment to
 * injectSignUp2Fragment lets the component set that fragment's injected members.
 */
package com.pellarix.pellarix.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SignUp2Fragment.class
)
@GeneratedEntryPoint
public interface SignUp2Fragment_GeneratedInjector {
  void injectSignUp2Fragment(SignUp2Fragment signUp2Fragment);
}
