/*
 * Entry point in the activity component through which the component injects ComboPageActivity's
 * fields.
 */
package com.pellarix.pellarix.comboProducts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComboPageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ComboPageActivity_GeneratedInjector {
  void injectComboPageActivity(ComboPageActivity comboPageActivity);
}
