/*
 * Entry point installed in the fragment component. Passing a SignUp3Fragment to
 * injectSignUp3Fragment lets the component set that fragment's injected members.
 */
package com.pellarix.pellarix.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SignUp3Fragment.class
)
@GeneratedEntryPoint
public interface SignUp3Fragment_GeneratedInjector {
  void injectSignUp3Fragment(SignUp3Fragment signUp3Fragment);
}
