/*
 * Declares a Hilt entry point in the activity component. Through it, the component injects a
 * PaymentHome activity.
 */
package com.pellarix.pellarix.hkpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentHome.class
)
@InstallIn(ActivityComponent.class) 
@GeneratedEntryPoint 
public interface PaymentHome_GeneratedInjector {
  void injectPaymentHome(PaymentHome unsafeCastPaymentHome);
}
