/*
 * Injects ComboActivity's fields through Hilt once the activity has a context: the constructor
 * registers a listener that calls inject, and the injected flag keeps later calls from injecting
 * again.
 */
package com.pellarix.pellarix.combo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ComboActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ComboActivity() {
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
    if (!injected) {
      // The component is obtained by treating this activity as a GeneratedComponentManagerHolder,
      // which the superclass chain must provide.
      injected = true;
      ((ComboActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectComboActivity(UnsafeCasts.<ComboActivity>unsafeCast(this));
    }
  }
}
