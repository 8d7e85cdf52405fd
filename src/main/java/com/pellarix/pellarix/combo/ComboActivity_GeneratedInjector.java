/*
 * Hilt entry point in the activity component, whose single method fills the injected members of a
 * ComboActivity.
 */
package com.pellarix.pellarix.combo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ComboActivity.class
)
public interface ComboActivity_GeneratedInjector {
  void injectComboActivity(ComboActivity comboActivity);
}
