/*
 * Base of DeliveryAddressActivity that injects its members once its context is ready, by casting
 * generatedComponent() to DeliveryAddressActivity_GeneratedInjector.
 */
package com.pellarix.pellarix.deliveryAddress;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeliveryAddressActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_DeliveryAddressActivity() {
    super();
    // Registered in the constructor so injection runs as soon as the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag makes repeat calls do nothing, so members are injected only once.
    if (!injected) {
      injected = true;
      ((DeliveryAddressActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectDeliveryAddressActivity(UnsafeCasts.<DeliveryAddressActivity>unsafeCast(this));
    }
  }
}
