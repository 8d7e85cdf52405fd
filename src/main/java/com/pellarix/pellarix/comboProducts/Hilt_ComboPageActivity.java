/*
 * Injects ComboPageActivity's fields through Hilt once a context is available: the constructor
 * registers a listener that calls inject, and the injected flag makes any later call a no-op.
 */
package com.pellarix.pellarix.comboProducts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ComboPageActivity extends LoginCommonActivity {
  public boolean injected = false;

  public Hilt_ComboPageActivity() {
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
      // The component comes from treating this activity as a GeneratedComponentManagerHolder,
      // which LoginCommonActivity or its parents must implement.
      injected = true;
      ((ComboPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectComboPageActivity(UnsafeCasts.<ComboPageActivity>unsafeCast(this));
    }
  }
}
