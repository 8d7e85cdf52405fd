/*
 * Injects LoginCommonActivity's members when its context first becomes available. The constructor
 * registers a listener for this, and inject() casts the activity's component to
 * LoginCommonActivity_GeneratedInjector to fill the fields.
 */
package com.pellarix.pellarix.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginCommonActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_LoginCommonActivity() {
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
    // The flag turns repeated calls into no-ops, so the fields are set only once per activity.
    if (!injected) {
      injected = true;
      ((LoginCommonActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectLoginCommonActivity(UnsafeCasts.<LoginCommonActivity>unsafeCast(this));
    }
  }
}
