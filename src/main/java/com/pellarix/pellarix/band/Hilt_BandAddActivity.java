/*
 * Hooks this activity into Hilt field injection. The constructor registers a context-available
 * listener, and its callback runs inject(), which asks this activity's component to fill
 * BandAddActivity's fields.
 */
package com.pellarix.pellarix.band;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BandAddActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BandAddActivity() {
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
    // The flag is set before the component call, so a repeated callback or direct call returns
    // early and fields are filled only once per instance.
    injected = true;
    ((BandAddActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBandAddActivity((BandAddActivity) UnsafeCasts.unsafeCast(this));
  }
}
