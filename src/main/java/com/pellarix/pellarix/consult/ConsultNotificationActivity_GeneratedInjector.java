/*
 * Hilt entry point in the activity component, giving the single method through which a
 * ConsultNotificationActivity receives its injected dependencies.
 */
package com.pellarix.pellarix.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsultNotificationActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ConsultNotificationActivity_GeneratedInjector {
  /**
   * Called once from Hilt_ConsultNotificationActivity.inject().
   */
  void injectConsultNotificationActivity(ConsultNotificationActivity consultNotificationActivity);
}
