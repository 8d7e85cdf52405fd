/*
 * Hilt entry point in the fragment component, whose single method fills the injected members of a
 * ComboFragment.
 */
package com.pellarix.pellarix.combo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ComboFragment.class
)
public interface ComboFragment_GeneratedInjector {
  void injectComboFragment(ComboFragment comboFragment);
}
