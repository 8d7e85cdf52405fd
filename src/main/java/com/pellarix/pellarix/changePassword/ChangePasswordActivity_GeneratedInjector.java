/*
 * Hilt entry point installed in ActivityComponent. Hilt_ChangePasswordActivity.inject casts the
 * activity's component to this type and calls the method below to inject ChangePasswordActivity's
 * fields.
 */
package com.pellarix.pellarix.changePassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
