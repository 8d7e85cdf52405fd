/*
 * Entry point installed in the activity component.
 * Hilt_FamilyMemberProfileSummaryActivity.inject() casts the component to this type and calls its
 * single method once to fill that activity's injected fields.
 */
package com.pellarix.pellarix.family;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyMemberProfileSummaryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FamilyMemberProfileSummaryActivity_GeneratedInjector {
  void injectFamilyMemberProfileSummaryActivity(
      FamilyMemberProfileSummaryActivity familyMemberProfileSummaryActivity);
}
