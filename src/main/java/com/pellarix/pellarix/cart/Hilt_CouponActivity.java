/*
 * Base class of CouponActivity, sitting on BaseActivity. Its constructor hooks a context-available
 * listener so that inject runs as soon as the activity has a context.
 */
package com.pellarix.pellarix.cart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CouponActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_CouponActivity() {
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
    // Guarded by injected, so repeated calls leave the first injection in place. It resolves the
    // activity component through the holder cast and injects this object as a CouponActivity.
    if (!injected) {
      injected = true;
      ((CouponActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCouponActivity(UnsafeCasts.<CouponActivity>unsafeCast(this));
    }
  }
}
