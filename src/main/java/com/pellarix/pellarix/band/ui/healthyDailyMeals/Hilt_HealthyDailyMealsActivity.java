/*
 * Base activity for HealthyDailyMealsActivity, built on BaseActivity, that injects its fields once
 * a Context is available. The constructor registers a listener that calls inject(), and the
 * injected flag stops any later call from injecting again. The component is reached by casting
 * this to GeneratedComponentManagerHolder, so the runtime object must implement that interface or
 * the cast throws ClassCastException.
 */
package com.pellarix.pellarix.band.ui.healthyDailyMeals;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HealthyDailyMealsActivity extends BaseActivity {
  /**
   * Set before injecting, so a second context callback or a nested call does nothing.
   */
  public boolean injected = false;

  public Hilt_HealthyDailyMealsActivity() {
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
    if (!injected) {
      injected = true;
      ((HealthyDailyMealsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_HealthyDailyMealsActivity>unsafeCast(this)).generatedComponent()).injectHealthyDailyMealsActivity(UnsafeCasts.<HealthyDailyMealsActivity>unsafeCast(this));
    }
  }
}
