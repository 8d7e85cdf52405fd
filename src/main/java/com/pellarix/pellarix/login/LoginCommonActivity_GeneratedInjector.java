/*
 * Entry point installed in the activity component. Passing a LoginCommonActivity to
 * injectLoginCommonActivity lets that component set the activity's injected members.
 */
package com.pellarix.pellarix.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LoginCommonActivity.class
)
@GeneratedEntryPoint
public interface LoginCommonActivity_GeneratedInjector {
  void injectLoginCommonActivity(LoginCommonActivity loginCommonActivity);
}
