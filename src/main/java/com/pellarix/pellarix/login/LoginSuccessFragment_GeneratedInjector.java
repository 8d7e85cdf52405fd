/*
 * Entry point installed in the fragment component. Calling injectLoginSuccessFragment with a
 * fragment instance fills that fragment's injected members from the component.
 */
package com.pellarix.pellarix.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoginSuccessFragment.class
)
@GeneratedEntryPoint
public interface LoginSuccessFragment_GeneratedInjector {
  void injectLoginSuccessFragment(LoginSuccessFragment loginSuccessFragment);
}
