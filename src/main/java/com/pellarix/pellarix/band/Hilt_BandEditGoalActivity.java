/*
 * Hooks this activity into Hilt field injection. The constructor registers a listener that runs
 * inject() when a Context arrives, and inject() hands the activity, as a BandEditGoalActivity, to
 * its component's injector.
 */
package com.pellarix.pellarix.band;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BandEditGoalActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BandEditGoalActivity() {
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
    if (injected) {
      return;
    }
    // Marking this before injecting makes subsequent inject() calls return early, so each instance
    // is injected exactly one time at most.
    injected = true;
    ((BandEditGoalActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBandEditGoalActivity((BandEditGoalActivity) UnsafeCasts.unsafeCast(this));
  }
}
