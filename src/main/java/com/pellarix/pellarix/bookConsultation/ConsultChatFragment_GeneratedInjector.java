/*
 * Hilt entry point in the fragment component; Hilt_ConsultChatFragment.inject casts
 * generatedComponent() to this type and hands the fragment in on its first attach.
 */
package com.pellarix.pellarix.bookConsultation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsultChatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsultChatFragment_GeneratedInjector {
  void injectConsultChatFragment(ConsultChatFragment consultChatFragment);
}
