/*
 * Injects this details activity through Hilt once its context becomes available. A listener
 * registered in the constructor calls inject, which a flag limits to a single run.
 */
package com.pellarix.pellarix.workout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WorkoutPackDetailsActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_WorkoutPackDetailsActivity() {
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
    // The flag is set before the injector call, so later calls do nothing; the cast requires this
    // object to be a GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((WorkoutPackDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWorkoutPackDetailsActivity(UnsafeCasts.<WorkoutPackDetailsActivity>unsafeCast(this));
    }
  }
}
