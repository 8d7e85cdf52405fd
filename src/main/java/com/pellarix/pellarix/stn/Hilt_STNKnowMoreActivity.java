package com.pellarix.pellarix.stn;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for STNKnowMoreActivity that runs Hilt field injection once a context exists. The cast in
 * inject() only holds when the concrete activity is STNKnowMoreActivity.
 */
public abstract class Hilt_STNKnowMoreActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_STNKnowMoreActivity() {
    super();
    // The listener is registered in the constructor so injection runs before onCreate bodies that
    // read injected fields.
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
    // The flag makes inject() idempotent, so an extra call from the listener or a subclass cannot
    // inject twice.
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call skips. This class does not declare
      // GeneratedComponentManagerHolder itself, so the cast throws ClassCastException unless the
      // runtime object implements it.
      injected = true;
      ((STNKnowMoreActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSTNKnowMoreActivity(UnsafeCasts.<STNKnowMoreActivity>unsafeCast(this));
    }
  }
}
