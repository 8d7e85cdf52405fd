/*
 * Injects SignUpLoginActivity's dependencies through Hilt. The constructor registers a
 * context-available listener. Once the activity has its context, that listener calls inject, which
 * takes the component from generatedComponent() and passes the activity to its
 * SignUpLoginActivity_GeneratedInjector method.
 */
package com.pellarix.pellarix.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignUpLoginActivity extends LoginCommonActivity {
  public boolean injected = false;

  public Hilt_SignUpLoginActivity() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag ensures that injection runs only once, even if inject is called again.
    if (!injected) {
      injected = true;
      ((SignUpLoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSignUpLoginActivity((SignUpLoginActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
