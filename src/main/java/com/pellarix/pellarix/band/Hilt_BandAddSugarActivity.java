/*
 * Sets up Hilt field injection for this activity. The constructor registers a listener that runs
 * inject() when a Context becomes available, and inject() hands the activity, cast to
 * BandAddSugarActivity, to its component.
 */
package com.pellarix.pellarix.band;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BandAddSugarActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BandAddSugarActivity() {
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
    // Setting the flag before the component call makes every later inject() return immediately,
    // keeping injection to one pass per instance.
    injected = true;
    ((BandAddSugarActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBandAddSugarActivity((BandAddSugarActivity) UnsafeCasts.unsafeCast(this));
  }
}
