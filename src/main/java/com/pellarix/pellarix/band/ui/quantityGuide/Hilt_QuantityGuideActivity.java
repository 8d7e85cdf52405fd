/*
 * Injects the quantity guide activity's dependencies once the activity has a context. The
 * constructor registers a listener, the listener calls inject, and inject casts the activity's
 * component to the quantity guide injector and passes the activity to it.
 */
package com.pellarix.pellarix.band.ui.quantityGuide;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuantityGuideActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_QuantityGuideActivity() {
    registerInjectListener();
  }

  private void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag turns any later call into a no-op, so the members are injected at most once for
    // each instance.
    if (injected) {
      return;
    }
    injected = true;
    ((QuantityGuideActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectQuantityGuideActivity(UnsafeCasts.<QuantityGuideActivity>unsafeCast(this));
  }
}
