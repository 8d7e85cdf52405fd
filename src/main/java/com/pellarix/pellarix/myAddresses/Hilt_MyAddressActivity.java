/*
 * Injects MyAddressActivity's fields once, when its context first becomes available. The
 * constructor registers a listener whose callback calls inject, which finds the activity's
 * component through the activity itself and passes the activity to that component's injector
 * method.
 */
package com.pellarix.pellarix.myAddresses;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyAddressActivity extends BaseActivity {
  /**
   * Guards inject so that members are injected only on the first call; later calls, from the
   * listener or elsewhere, do nothing.
   */
  public boolean injected = false;

  public Hilt_MyAddressActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {

      @Override
      public void onContextAvailable(Context context) {
        inject();
      }

    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MyAddressActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyAddressActivity((MyAddressActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
