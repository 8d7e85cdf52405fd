/*
 * Declares a Hilt entry point in the activity component. Through it, the component injects the
 * dependencies of a MobikwikActivity instance.
 */
package com.pellarix.pellarix.hkpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobikwikActivity.class
)
@InstallIn(ActivityComponent.class) 
@GeneratedEntryPoint 
public interface MobikwikActivity_GeneratedInjector {
  void injectMobikwikActivity(MobikwikActivity unsafeCastMobikwikActivity);
}
