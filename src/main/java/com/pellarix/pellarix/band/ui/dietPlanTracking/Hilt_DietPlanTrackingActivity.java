/*
 * Injects DietPlanTrackingActivity through Hilt when its context becomes available, using a
 * listener registered in the constructor.
 */
package com.pellarix.pellarix.band.ui.dietPlanTracking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DietPlanTrackingActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_DietPlanTrackingActivity() {
    super();
    // The listener fires once a context exists, so injection happens before the subclass uses its
    // fields.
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
      // The flag guards against repeat injection. The unchecked cast assumes this is a
      // DietPlanTrackingActivity.
      injected = true;
      ((DietPlanTrackingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectDietPlanTrackingActivity(UnsafeCasts.<DietPlanTrackingActivity>unsafeCast(this));
    }
  }
}
