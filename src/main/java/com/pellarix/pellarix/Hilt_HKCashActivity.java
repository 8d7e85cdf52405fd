/*
 * Injects an HKCashActivity once its context becomes available. The constructor's listener calls
 * inject, which overrides BaseActivity's version, and a flag keeps the component injector to a
 * single run per instance.
 */
package com.pellarix.pellarix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HKCashActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_HKCashActivity() {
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
    // A later context callback, or a superclass call, sees the flag set and skips the injector.
    if (!injected) {
      injected = true;
      ((HKCashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectHKCashActivity(UnsafeCasts.<HKCashActivity>unsafeCast(this));
    }
  }
}
