/*
 * Injects CompletionActivity through Hilt on top of BaseActivity. A listener added in the
 * constructor runs inject once the activity's context becomes available.
 */
package com.pellarix.pellarix.hkpay.amazonpay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompletionActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_CompletionActivity() {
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
    // Overrides BaseActivity's inject, and the flag limits it to one run. The holder cast needs
    // BaseActivity's chain to implement GeneratedComponentManagerHolder, otherwise it throws
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((CompletionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectCompletionActivity(UnsafeCasts.<CompletionActivity>unsafeCast(this));
    }
  }
}
