/*
 * Injects STEActivity's fields once the activity first has a context. It casts itself to
 * GeneratedComponentManagerHolder, so BaseActivity or a class above it must implement that
 * interface or inject throws ClassCastException.
 */
package com.pellarix.pellarix.stn;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_STEActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_STEActivity() {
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
    // Only the first call injects; later context-available events find the flag already set.
    if (!injected) {
      injected = true;
      ((STEActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectSTEActivity(UnsafeCasts.<STEActivity>unsafeCast(this));
    }
  }
}
