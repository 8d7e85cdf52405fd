/*
 * Entry point installed in the fragment component. Passing a SignUp4Fragment to
 * injectSignUp4Fragment lets the component set that fragment's injected members.
 */
package com.pellarix.pellarix.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SignUp4Fragment.class
)
@GeneratedEntryPoint
public interface SignUp4Fragment_GeneratedInjector {
  void injectSignUp4Fragment(SignUp4Fragment signUp4Fragment);
}
