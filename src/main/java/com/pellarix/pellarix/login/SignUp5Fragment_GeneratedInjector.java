/*
 * Entry point installed in the fragment component. Passing a SignUp5Fragment to
 * injectSignUp5Fragment lets the component set that fragment's injected members.
 */
package com.pellarix.pellarix.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SignUp5Fragment.class
)
@GeneratedEntryPoint
public interface SignUp5Fragment_GeneratedInjector {
  void injectSignUp5Fragment(SignUp5Fragment signUp5Fragment);
}
