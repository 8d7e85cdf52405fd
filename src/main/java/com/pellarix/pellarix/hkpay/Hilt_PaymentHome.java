/*
 * Injects PaymentHome through Hilt on top of BaseActivity. A listener registered in the
 * constructor calls inject once creation makes the context available.
 */
package com.pellarix.pellarix.hkpay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentHome extends BaseActivity {
  public boolean injected = false;

  public Hilt_PaymentHome() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Overrides BaseActivity's inject, and the flag keeps injection to one run. The holder cast
    // needs BaseActivity's chain to implement GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((PaymentHome_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectPaymentHome(UnsafeCasts.<PaymentHome>unsafeCast(this));
    }
  }
}
