/*
 * Declares the Hilt entry point in FragmentComponent that the generated component uses to inject
 * ReferAndEarnFragment's @Inject field.
 */
package com.pellarix.pellarix.inviteReferral;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferAndEarnFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReferAndEarnFragment_GeneratedInjector {
  void injectReferAndEarnFragment(ReferAndEarnFragment fragment);
}
