/*
 * Entry point installed in the fragment component. injectLoginViaOtpFragment fills the given
 * fragment's injected members from the component, including its tracker.
 */
package com.pellarix.pellarix.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoginViaOtpFragment.class
)
@GeneratedEntryPoint
public interface LoginViaOtpFragment_GeneratedInjector {
  void injectLoginViaOtpFragment(LoginViaOtpFragment loginViaOtpFragment);
}
