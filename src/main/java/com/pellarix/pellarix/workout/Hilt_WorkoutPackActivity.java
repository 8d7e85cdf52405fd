/*
 * Injects this activity through Hilt once its context becomes available. The constructor registers
 * a listener that calls inject, and a flag keeps injection to one run.
 */
package com.pellarix.pellarix.workout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WorkoutPackActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_WorkoutPackActivity() {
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
    // Setting the flag before the call makes repeats no-ops; the holder cast fails at runtime if
    // this object does not implement that interface.
    if (!injected) {
      injected = true;
      ((WorkoutPackActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWorkoutPackActivity(UnsafeCasts.<WorkoutPackActivity>unsafeCast(this));
    }
  }
}
