/*
 * Injects this category activity through Hilt once its context becomes available. The constructor
 * registers a listener that calls inject, and a flag keeps injection to a single run.
 */
package com.pellarix.pellarix.workout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WorkoutSpecialMoreCategoryActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_WorkoutSpecialMoreCategoryActivity() {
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
    // The flag is set before injecting, so repeat calls are no-ops; the holder cast fails at
    // runtime unless this object implements that interface.
    if (!injected) {
      injected = true;
      ((WorkoutSpecialMoreCategoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWorkoutSpecialMoreCategoryActivity(UnsafeCasts.<WorkoutSpecialMoreCategoryActivity>unsafeCast(this));
    }
  }
}
