/*
 * Base activity for HealthyFoodListingActivity, extending BaseActivity, that injects its fields
 * when a Context becomes available. The constructor adds a listener whose callback calls inject(),
 * and the injected flag makes any call after the first a no-op. The component comes from casting
 * this to GeneratedComponentManagerHolder, so the runtime object must implement that interface, or
 * a ClassCastException is thrown.
 */
package com.pellarix.pellarix.band.ui.healthyDailyMeals;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HealthyFoodListingActivity extends BaseActivity {
  /**
   * Set ahead of the injector call, so repeated or nested calls return without injecting again.
   */
  public boolean injected = false;

  public Hilt_HealthyFoodListingActivity() {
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
      ((HealthyFoodListingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_HealthyFoodListingActivity>unsafeCast(this)).generatedComponent()).injectHealthyFoodListingActivity(UnsafeCasts.<HealthyFoodListingActivity>unsafeCast(this));
    }
  }
}
