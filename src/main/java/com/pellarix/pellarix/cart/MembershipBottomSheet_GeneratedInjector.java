/*
 * Hilt entry point installed in FragmentComponent. Casting the fragment component to this type
 * exposes the method that injects a MembershipBottomSheet's fields.
 */
package com.pellarix.pellarix.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MembershipBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MembershipBottomSheet_GeneratedInjector {
  void injectMembershipBottomSheet(MembershipBottomSheet membershipBottomSheet);
}
