/*
 * Injects ChangePasswordActivity through Hilt as soon as the activity has a context. The
 * constructor registers a context-available listener, and ComponentActivity fires such listeners
 * during onCreate, before the subclass's own onCreate code runs. inject reaches the component by
 * casting the activity to GeneratedComponentManagerHolder, then casts that component to
 * ChangePasswordActivity_GeneratedInjector.
 */
package com.pellarix.pellarix.changePassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangePasswordActivity extends LoginCommonActivity {
  public boolean injected = false;

  public Hilt_ChangePasswordActivity() {
    addContextListener();
  }

  /**
   * The listener is registered in the constructor so that it is in place before onCreate fires it.
   */
  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * This overrides the parent's inject. The flag turns any second call, from the listener or
   * another caller, into a no-op.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChangePasswordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_ChangePasswordActivity>unsafeCast(this)).generatedComponent()).injectChangePasswordActivity(UnsafeCasts.<ChangePasswordActivity>unsafeCast(this));
    }
  }
}
