/*
 * Declares a Hilt entry point in the fragment component. Through it, the component injects a
 * PaymentModesFragment.
 */
package com.pellarix.pellarix.hkpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentModesFragment.class
)
@InstallIn(FragmentComponent.class) 
@GeneratedEntryPoint 
public interface PaymentModesFragment_GeneratedInjector {
  void injectPaymentModesFragment(PaymentModesFragment unsafeCastPaymentModesFragment);
}
