/*
 * Hilt entry point, installed in the activity component, through which an OrderSuccessActivity
 * receives its injected fields.
 */
package com.pellarix.pellarix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = OrderSuccessActivity.class
)
@GeneratedEntryPoint
public interface OrderSuccessActivity_GeneratedInjector {
  void injectOrderSuccessActivity(OrderSuccessActivity orderSuccessActivity);
}
