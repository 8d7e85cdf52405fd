/*
 * Injects ConsultNotificationActivity's dependencies through Hilt, on top of LoginCommonActivity,
 * once a context is available: the constructor registers a listener, the listener calls inject(),
 * and a flag stops a second injection on the same instance.
 */
package com.pellarix.pellarix.consult;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConsultNotificationActivity extends LoginCommonActivity {
  /**
   * True from the first inject() call on, even if that injection throws.
   */
  public boolean injected = false;

  public Hilt_ConsultNotificationActivity() {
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
    // The casts require this activity to be a GeneratedComponentManagerHolder whose component
    // implements the matching entry point, else ClassCastException.
    if (!injected) {
      injected = true;
      ((ConsultNotificationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConsultNotificationActivity(UnsafeCasts.<ConsultNotificationActivity>unsafeCast(this));
    }
  }
}
