/*
 * Brings this activity into Hilt field injection. The constructor registers a context-available
 * listener that calls inject(), which casts the activity to BandDeviceSynActivity and passes it to
 * its component's injector.
 */
package com.pellarix.pellarix.band;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BandDeviceSynActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BandDeviceSynActivity() {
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
    // Set ahead of the component call, so later calls see true and return, limiting injection to a
    // single pass per activity instance.
    injected = true;
    ((BandDeviceSynActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBandDeviceSynActivity((BandDeviceSynActivity) UnsafeCasts.unsafeCast(this));
  }
}
