/*
 * Injects a DietPlanOfferingActivity once its context is available. The constructor only registers
 * the listener, and inject, which overrides BaseActivity's method, guards with a flag so that the
 * component's injector runs once per instance.
 */
package com.pellarix.pellarix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DietPlanOfferingActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_DietPlanOfferingActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // A second context callback, or a call reaching here from the superclass, finds the flag set
    // and skips injection.
    if (!injected) {
      injected = true;
      ((DietPlanOfferingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectDietPlanOfferingActivity(UnsafeCasts.<DietPlanOfferingActivity>unsafeCast(this));
    }
  }
}
