/*
 * Injects NotificationCenterActivity's dependencies when its context first becomes available. The
 * constructor adds a context-available listener that calls inject. inject casts this to a
 * GeneratedComponentManagerHolder and passes it to NotificationCenterActivity_GeneratedInjector.
 */
package com.pellarix.pellarix.notificationCenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationCenterActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_NotificationCenterActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so any later call on the same instance returns early.
    injected = true;
    ((NotificationCenterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNotificationCenterActivity(UnsafeCasts.<NotificationCenterActivity>unsafeCast(this));
  }
}
