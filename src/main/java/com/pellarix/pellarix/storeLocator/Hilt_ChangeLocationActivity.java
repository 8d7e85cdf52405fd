/*
 * Injects ChangeLocationActivity through Hilt. The constructor registers a context-available
 * listener, and when it fires, inject() casts this activity's component to the entry-point
 * interface and injects the fields once.
 */
package com.pellarix.pellarix.storeLocator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeLocationActivity extends BaseActivity {
  /**
   * Guards inject() so that repeated calls inject only once; it is set before the injector call.
   */
  public boolean injected13 = false;

  public Hilt_ChangeLocationActivity() {
    addContextListener();
  }

  private void addContextListener() {
    // Registering in the constructor makes injection happen as soon as the activity's context is
    // available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected13) {
      injected13 = true;
      ((ChangeLocationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_ChangeLocationActivity>unsafeCast(this)).generatedComponent()).injectChangeLocationActivity(UnsafeCasts.<ChangeLocationActivity>unsafeCast(this));
    }
  }
}
