/*
 * Base activity that fills StepsTrackerActivity's injected fields from Hilt's activity component.
 * The constructor registers a listener that calls inject() when the activity's context becomes
 * available. The injected flag makes every later call do nothing.
 */
package com.pellarix.pellarix.band;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StepsTrackerActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_StepsTrackerActivity() {
    super();
    // Registered in the constructor so the listener is already in place when the activity
    // dispatches context availability during creation.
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
      ((StepsTrackerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStepsTrackerActivity(UnsafeCasts.<StepsTrackerActivity>unsafeCast(this));
    }
  }
}
