/*
 * Injects an OrderSuccessActivity when its context becomes available. The constructor registers a
 * listener that calls inject, which overrides the MenuActivity method and runs the component
 * injector once per instance.
 */
package com.pellarix.pellarix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderSuccessActivity extends MenuActivity {
  public boolean injected = false;

  public Hilt_OrderSuccessActivity() {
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
    // Set before the injector call, so repeated callbacks or superclass calls do not inject a
    // second time.
    if (!injected) {
      injected = true;
      ((OrderSuccessActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectOrderSuccessActivity(UnsafeCasts.<OrderSuccessActivity>unsafeCast(this));
    }
  }
}
