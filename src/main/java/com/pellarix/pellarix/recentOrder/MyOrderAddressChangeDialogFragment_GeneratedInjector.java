/*
 * Hilt entry point installed in the fragment component. The fragment's inject method casts the
 * component to this interface and calls it to fill the dialog's injected fields.
 */
package com.pellarix.pellarix.recentOrder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyOrderAddressChangeDialogFragment.class
)
@GeneratedEntryPoint
public interface MyOrderAddressChangeDialogFragment_GeneratedInjector {
  void injectMyOrderAddressChangeDialogFragment(
      MyOrderAddressChangeDialogFragment myOrderAddressChangeDialogFragment);
}
