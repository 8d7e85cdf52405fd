/*
 * Entry point on the fragment component. Hilt_ForgotPassword2Fragment.inject() casts its component
 * to this interface to fill ForgotPassword2Fragment's injected members.
 */
package com.pellarix.pellarix.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ForgotPassword2Fragment.class
)
@GeneratedEntryPoint
public interface ForgotPassword2Fragment_GeneratedInjector {
  void injectForgotPassword2Fragment(ForgotPassword2Fragment forgotPassword2Fragment);
}
