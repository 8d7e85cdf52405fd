/*
 * Injects GuestCheckoutActivity through Hilt on top of LoginCommonActivity. A listener registered
 * in the constructor calls inject once the context is available, and inject takes the component
 * from this activity's component holder.
 */
package com.pellarix.pellarix.guestCheckout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GuestCheckoutActivity extends com.pellarix.pellarix.login.LoginCommonActivity {
  public boolean injected = false;

  public Hilt_GuestCheckoutActivity() {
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
    // Overrides the superclass's inject, so any call from LoginCommonActivity lands here too. The
    // cast to GeneratedComponentManagerHolder throws ClassCastException unless the superclass
    // chain implements it.
    if (!injected) {
      injected = true;
      ((GuestCheckoutActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectGuestCheckoutActivity(UnsafeCasts.<GuestCheckoutActivity>unsafeCast(this));
    }
  }
}
