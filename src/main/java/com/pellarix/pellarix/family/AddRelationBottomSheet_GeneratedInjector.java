/*
 * Entry point installed in the fragment component. Hilt_AddRelationBottomSheet.inject() casts its
 * component to this type and calls the method once to fill the sheet's injected fields.
 */
package com.pellarix.pellarix.family;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddRelationBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddRelationBottomSheet_GeneratedInjector {
  void injectAddRelationBottomSheet(AddRelationBottomSheet addRelationBottomSheet);
}
