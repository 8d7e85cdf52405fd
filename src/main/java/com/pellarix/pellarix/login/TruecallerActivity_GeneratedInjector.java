/*
 * Activity-component entry point. Hilt_TruecallerActivity.inject casts the component to this
 * interface and passes the activity here, so its injected members get set.
 */
package com.pellarix.pellarix.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TruecallerActivity.class
)
@GeneratedEntryPoint
public interface TruecallerActivity_GeneratedInjector {
  void injectTruecallerActivity(TruecallerActivity truecallerActivity);
}
