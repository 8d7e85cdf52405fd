/*
 * Injects this activity through Hilt once its context is available. The constructor registers a
 * listener whose callback calls inject, and a flag limits inject to one run.
 */
package com.pellarix.pellarix.workout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecommendExercisePlanActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_RecommendExercisePlanActivity() {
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
    // Set before the injector call, so later calls, or a retry after a throwing injection, do
    // nothing; the cast needs this object to be a GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((RecommendExercisePlanActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRecommendExercisePlanActivity(UnsafeCasts.<RecommendExercisePlanActivity>unsafeCast(this));
    }
  }
}
