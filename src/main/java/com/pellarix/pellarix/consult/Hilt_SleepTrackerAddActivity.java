/*
 * Injects SleepTrackerAddActivity's dependencies through Hilt once the activity has a context: the
 * constructor registers a listener, the listener calls inject(), and the injected flag limits
 * injection to one run per instance.
 */
package com.pellarix.pellarix.consult;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SleepTrackerAddActivity extends BaseActivity {
  /**
   * Set before injecting, so later or re-entrant inject() calls return at once.
   */
  public boolean injected = false;

  public Hilt_SleepTrackerAddActivity() {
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
    // implements SleepTrackerAddActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((SleepTrackerAddActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSleepTrackerAddActivity(UnsafeCasts.<SleepTrackerAddActivity>unsafeCast(this));
    }
  }
}
