/*
 * Hilt entry point, installed in the activity component, through which a
 * PersonalInformationActivity receives its injected fields.
 */
package com.pellarix.pellarix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = PersonalInformationActivity.class
)
@GeneratedEntryPoint
public interface PersonalInformationActivity_GeneratedInjector {
  void injectPersonalInformationActivity(PersonalInformationActivity personalInformationActivity);
}
