/*
 * Injects a MenuActivity after its context becomes available. A listener registered in the
 * constructor calls inject, which overrides the LoginCommonActivity method and uses a flag so that
 * the component's injector runs once.
 */
package com.pellarix.pellarix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MenuActivity extends LoginCommonActivity {
  public boolean injected = false;

  public Hilt_MenuActivity() {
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
    // Because inject is overridable, a subclass override replaces this body for listeners
    // registered here as well.
    if (!injected) {
      injected = true;
      ((MenuActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectMenuActivity(UnsafeCasts.<MenuActivity>unsafeCast(this));
    }
  }
}
