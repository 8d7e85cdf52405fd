/*
 * Entry point on the fragment component. Hilt_ForgetPasswordEmailLinkFragment.inject() casts its
 * component to this interface to fill ForgetPasswordEmailLinkFragment's injected members.
 */
package com.pellarix.pellarix.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ForgetPasswordEmailLinkFragment.class
)
@GeneratedEntryPoint
public interface ForgetPasswordEmailLinkFragment_GeneratedInjector {
  void injectForgetPasswordEmailLinkFragment(ForgetPasswordEmailLinkFragment forgetPasswordEmailLinkFragment);
}
