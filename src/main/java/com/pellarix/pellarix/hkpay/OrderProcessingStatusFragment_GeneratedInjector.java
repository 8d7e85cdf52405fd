/*
 * Declares a Hilt entry point in the fragment component. The component implements
 * injectOrderProcessingStatusFragment to fill the injectable fields of an
 * OrderProcessingStatusFragment.
 */
package com.pellarix.pellarix.hkpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderProcessingStatusFragment.class
)
@InstallIn(FragmentComponent.class) 
@GeneratedEntryPoint 
public interface OrderProcessingStatusFragment_GeneratedInjector {
  void injectOrderProcessingStatusFragment(OrderProcessingStatusFragment unsafeCastOrderProcessingStatusFragment);
}
