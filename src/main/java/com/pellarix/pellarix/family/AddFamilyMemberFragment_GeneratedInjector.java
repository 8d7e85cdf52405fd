/*
 * Entry point installed in the fragment component. Hilt_AddFamilyMemberFragment.inject() casts its
 * component to this type and calls the method once to fill the fragment's injected fields.
 */
package com.pellarix.pellarix.family;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddFamilyMemberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddFamilyMemberFragment_GeneratedInjector {
  void injectAddFamilyMemberFragment(AddFamilyMemberFragment addFamilyMemberFragment);
}
