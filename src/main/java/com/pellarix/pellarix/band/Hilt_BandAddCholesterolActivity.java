/*
 * Connects this activity to Hilt field injection. A context-available listener registered in the
 * constructor triggers inject(), which casts this activity to BandAddCholesterolActivity and hands
 * it to its component's injector method.
 */
package com.pellarix.pellarix.band;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BandAddCholesterolActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BandAddCholesterolActivity() {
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
    // The flag is marked first, so extra listener callbacks or direct calls return early instead
    // of injecting the fields a second time.
    injected = true;
    ((BandAddCholesterolActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBandAddCholesterolActivity((BandAddCholesterolActivity) UnsafeCasts.unsafeCast(this));
  }
}
