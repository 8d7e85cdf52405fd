/*
 * Entry point installed in the fragment component; Hilt_RelationshipDialogFragment casts its
 * component to this interface and calls injectRelationshipDialogFragment with itself when
 * attached.
 */
package com.pellarix.pellarix.family;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RelationshipDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RelationshipDialogFragment_GeneratedInjector {
  void injectRelationshipDialogFragment(RelationshipDialogFragment relationshipDialogFragment);
}
