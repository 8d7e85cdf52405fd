/*
 * Entry point in FragmentComponent that Hilt_AddEmailBottomSheet casts its fragment component to,
 * so that injectAddEmailBottomSheet fills the dependencies of the AddEmailBottomSheet instance
 * given.
 */
package com.pellarix.pellarix.home2.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEmailBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddEmailBottomSheet_GeneratedInjector {
  void injectAddEmailBottomSheet(AddEmailBottomSheet addEmailBottomSheet);
}
