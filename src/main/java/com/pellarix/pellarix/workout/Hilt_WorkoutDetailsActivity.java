/*
 * Injects this login-based activity through Hilt when its context becomes available. The
 * constructor registers a listener that calls inject, which runs once per instance.
 */
package com.pellarix.pellarix.workout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WorkoutDetailsActivity extends LoginCommonActivity {
  public boolean injected = false;

  public Hilt_WorkoutDetailsActivity() {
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
    // The flag is set before injecting, so repeat calls are no-ops; the cast fails at runtime
    // unless this object is a GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((WorkoutDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWorkoutDetailsActivity(UnsafeCasts.<WorkoutDetailsActivity>unsafeCast(this));
    }
  }
}
