/*
 * Injects SleepTrackerActivity's dependencies through Hilt once the activity has a context: the
 * constructor registers a listener, the listener calls inject(), and the injected flag limits
 * injection to one run per instance.
 */
package com.pellarix.pellarix.consult;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SleepTrackerActivity extends BaseActivity {
  /**
   * Set before injecting, so later or re-entrant inject() calls return at once, even after a
   * failed injection.
   */
  public boolean injected = false;

  public Hilt_SleepTrackerActivity() {
    super();
    registerContextListener();
  }

  /**
   * Registered from the constructor so it is in place before the context becomes available.
   */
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
      ((SleepTrackerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSleepTrackerActivity(UnsafeCasts.<SleepTrackerActivity>unsafeCast(this));
    }
  }
}
