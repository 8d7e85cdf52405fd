/*
 * Declares the entry point on Hilt's fragment component that Hilt_QuerySubmittedDialogFragment
 * casts its component to.
 */
package com.pellarix.pellarix.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuerySubmittedDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuerySubmittedDialogFragment_GeneratedInjector {
  /**
   * Called by Hilt_QuerySubmittedDialogFragment.inject at most once per fragment instance.
   */
  void injectQuerySubmittedDialogFragment(QuerySubmittedDialogFragment querySubmittedDialogFragment);
}
