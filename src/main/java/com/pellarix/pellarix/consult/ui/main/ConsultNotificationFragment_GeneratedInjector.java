/*
 * Declares the Hilt entry point in the fragment component that Hilt_ConsultNotificationFragment
 * casts its component to, so it can hand itself over for field injection.
 */
package com.pellarix.pellarix.consult.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsultNotificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsultNotificationFragment_GeneratedInjector {
  /**
   * Called from Hilt_ConsultNotificationFragment.inject, which its injected flag limits to one
   * call per fragment instance.
   */
  void injectConsultNotificationFragment(ConsultNotificationFragment consultNotificationFragment);
}
