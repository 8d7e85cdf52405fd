/*
 * Declares the entry point, installed in the activity component, through which that component sets
 * the injected fields of a MySavedCardsActivity instance.
 */
package com.pellarix.pellarix.mySavedCards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MySavedCardsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MySavedCardsActivity_GeneratedInjector {
  void injectMySavedCardsActivity(MySavedCardsActivity mySavedCardsActivity);
}
