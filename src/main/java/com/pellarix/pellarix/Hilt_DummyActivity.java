/*
 * Injects a DummyActivity when its context becomes available. The listener registered in the
 * constructor calls inject, which overrides the MenuActivity method, so any superclass call to
 * inject also lands here.
 */
package com.pellarix.pellarix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DummyActivity extends MenuActivity {
  public boolean injected = false;

  public Hilt_DummyActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Guarded by the flag so that only the first call reaches the component's injector.
    if (!injected) {
      injected = true;
      ((DummyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectDummyActivity(UnsafeCasts.<DummyActivity>unsafeCast(this));
    }
  }
}
