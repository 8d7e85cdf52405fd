/*
 * Entry point on the fragment component. Hilt_ForgotPassword1Fragment.inject() casts its component
 * to this interface to fill ForgotPassword1Fragment's injected members.
 */
package com.pellarix.pellarix.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ForgotPassword1Fragment.class
)
@GeneratedEntryPoint
public interface ForgotPassword1Fragment_GeneratedInjector {
  void injectForgotPassword1Fragment(ForgotPassword1Fragment forgotPassword1Fragment);
}
