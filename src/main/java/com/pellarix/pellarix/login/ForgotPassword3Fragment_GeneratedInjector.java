/*
 * Entry point on the fragment component. Hilt_ForgotPassword3Fragment.inject() casts its component
 * to this interface to fill ForgotPassword3Fragment's injected members.
 */
package com.pellarix.pellarix.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ForgotPassword3Fragment.class
)
@GeneratedEntryPoint
public interface ForgotPassword3Fragment_GeneratedInjector {
  void injectForgotPassword3Fragment(ForgotPassword3Fragment forgotPassword3Fragment);
}
