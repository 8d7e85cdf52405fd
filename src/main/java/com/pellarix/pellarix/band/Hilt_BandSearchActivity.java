/*
 * Sets up Hilt field injection for this activity. The constructor registers a listener that calls
 * inject() when a Context becomes available, and inject() hands the activity, cast to
 * BandSearchActivity, to its component.
 */
package com.pellarix.pellarix.band;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BandSearchActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BandSearchActivity() {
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
    // Marked first, so every later call returns at the guard above and injection happens only once
    // for each instance.
    injected = true;
    ((BandSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBandSearchActivity((BandSearchActivity) UnsafeCasts.unsafeCast(this));
  }
}
