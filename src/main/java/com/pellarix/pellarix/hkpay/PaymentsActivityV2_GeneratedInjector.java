/*
 * Declares a Hilt entry point in the activity component, through which Hilt injects dependencies
 * into a PaymentsActivityV2 instance.
 */
package com.pellarix.pellarix.hkpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PaymentsActivityV2.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface PaymentsActivityV2_GeneratedInjector {
  void injectPaymentsActivityV2(PaymentsActivityV2 paymentsActivityV2);
}
