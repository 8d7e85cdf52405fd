/*
 * Hilt entry point in the activity component; Hilt_ConsultChatActivity casts its component to this
 * interface and calls the method below once to inject the activity.
 */
package com.pellarix.pellarix.bookConsultation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsultChatActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConsultChatActivity_GeneratedInjector {
  void injectConsultChatActivity(ConsultChatActivity consultChatActivity);
}
