/*
 * Injects this activity through Hilt once its context becomes available. A listener registered in
 * the constructor calls inject, which a flag limits to one run per instance.
 */
package com.pellarix.pellarix.workout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WorkoutSpecialPackActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_WorkoutSpecialPackActivity() {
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
    // Setting the flag first makes any later call do nothing; the cast needs this object to be a
    // GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((WorkoutSpecialPackActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWorkoutSpecialPackActivity(UnsafeCasts.<WorkoutSpecialPackActivity>unsafeCast(this));
    }
  }
}
