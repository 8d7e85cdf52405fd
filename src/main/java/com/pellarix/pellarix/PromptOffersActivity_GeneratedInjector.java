/*
 * Hilt entry point, installed in the activity component, through which a PromptOffersActivity
 * receives its injected fields.
 */
package com.pellarix.pellarix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = PromptOffersActivity.class
)
@GeneratedEntryPoint
public interface PromptOffersActivity_GeneratedInjector {
  void injectPromptOffersActivity(PromptOffersActivity promptOffersActivity);
}
