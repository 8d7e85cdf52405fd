/*
 * Entry point in the fragment component through which the component injects ComboPageFragment's
 * fields.
 */
package com.pellarix.pellarix.comboProducts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComboPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComboPageFragment_GeneratedInjector {
  void injectComboPageFragment(ComboPageFragment comboPageFragment);
}
