/*
 * Entry point installed in the fragment component rather than an activity one, so
 * UserPermissionInfoDialogFragment is injected from its own fragment-level component.
 */
package com.pellarix.pellarix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UserPermissionInfoDialogFragment.class
)
@GeneratedEntryPoint
public interface UserPermissionInfoDialogFragment_GeneratedInjector {
  void injectUserPermissionInfoDialogFragment(UserPermissionInfoDialogFragment userPermissionInfoDialogFragment);
}
