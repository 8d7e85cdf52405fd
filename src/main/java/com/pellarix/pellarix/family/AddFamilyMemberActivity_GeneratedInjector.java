/*
 * Entry point installed in the activity component. Hilt_AddFamilyMemberActivity.inject() casts the
 * component to this type and calls its single method once to fill the activity's fields.
 */
package com.pellarix.pellarix.family;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddFamilyMemberActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddFamilyMemberActivity_GeneratedInjector {
  void injectAddFamilyMemberActivity(AddFamilyMemberActivity addFamilyMemberActivity);
}
