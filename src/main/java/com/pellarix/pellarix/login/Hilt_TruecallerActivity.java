/*
 * Injects TruecallerActivity's dependencies through Hilt. The constructor adds a listener that
 * runs inject once the activity receives its context. inject casts this activity to
 * GeneratedComponentManagerHolder and calls injectTruecallerActivity on the resulting component.
 */
package com.pellarix.pellarix.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TruecallerActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_TruecallerActivity() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Guards against repeated calls, so that member injection happens only once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((TruecallerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTruecallerActivity((TruecallerActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
