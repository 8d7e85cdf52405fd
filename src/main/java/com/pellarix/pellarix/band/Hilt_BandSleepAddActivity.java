/*
 * Brings this activity into Hilt field injection. The constructor registers a context-available
 * listener that calls inject(), which casts the activity to BandSleepAddActivity and passes it to
 * its component's injector.
 */
package com.pellarix.pellarix.band;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BandSleepAddActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BandSleepAddActivity() {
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
    // The flag is set ahead of injecting, so later inject() calls return immediately and fields
    // are assigned only once per instance.
    injected = true;
    ((BandSleepAddActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBandSleepAddActivity((BandSleepAddActivity) UnsafeCasts.unsafeCast(this));
  }
}
