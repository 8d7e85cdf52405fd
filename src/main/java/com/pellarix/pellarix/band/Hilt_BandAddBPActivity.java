/*
 * Wires this activity into Hilt field injection. The constructor adds a listener that calls
 * inject() once a Context exists, and inject() passes the activity to its component as a
 * BandAddBPActivity.
 */
package com.pellarix.pellarix.band;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BandAddBPActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BandAddBPActivity() {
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
    // Flipped before injecting, so any later inject() call is a no-op and fields are assigned at
    // most once per instance.
    injected = true;
    ((BandAddBPActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBandAddBPActivity((BandAddBPActivity) UnsafeCasts.unsafeCast(this));
  }
}
