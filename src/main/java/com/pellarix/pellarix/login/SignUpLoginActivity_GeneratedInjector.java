/*
 * Activity-component entry point. Hilt_SignUpLoginActivity.inject casts the component to this
 * interface and passes the activity, so its injected members are filled.
 */
package com.pellarix.pellarix.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SignUpLoginActivity.class
)
@GeneratedEntryPoint
public interface SignUpLoginActivity_GeneratedInjector {
  void injectSignUpLoginActivity(SignUpLoginActivity signUpLoginActivity);
}
