/*
 * Ties this activity to Hilt field injection. On a context becoming available, the listener from
 * the constructor calls inject(), which asks the activity's component to populate
 * BandAddWeightActivity's injected fields.
 */
package com.pellarix.pellarix.band;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BandAddWeightActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BandAddWeightActivity() {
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
    // This is marked before injecting, so repeated triggers return early and no field is
    // overwritten by a second injection on the same instance.
    injected = true;
    ((BandAddWeightActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBandAddWeightActivity((BandAddWeightActivity) UnsafeCasts.unsafeCast(this));
  }
}
