/*
 * Injects CustomPlanActivity's dependencies through Hilt once the activity has a context: the
 * constructor registers a listener, the listener calls inject(), and the injected flag limits
 * injection to one run per instance.
 */
package com.pellarix.pellarix.consult;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomPlanActivity extends BaseActivity {
  /**
   * Set before injecting, so later or re-entrant inject() calls return at once.
   */
  public boolean injected = false;

  public Hilt_CustomPlanActivity() {
    super();
    registerContextListener();
  }

  /**
   * Registered from the constructor so it is in place before the context becomes available.
   */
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
      ((CustomPlanActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCustomPlanActivity(UnsafeCasts.<CustomPlanActivity>unsafeCast(this));
    }
  }
}
