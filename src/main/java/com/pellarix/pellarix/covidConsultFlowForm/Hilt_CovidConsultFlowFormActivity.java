/*
 * Base for the consult flow form activity, which injects it through Hilt as soon as a context is
 * available. The constructor registers a context-available listener. On the first callback,
 * inject() casts this to GeneratedComponentManagerHolder, gets the component and calls the
 * activity's injector method.
 */
package com.pellarix.pellarix.covidConsultFlowForm;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CovidConsultFlowFormActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_CovidConsultFlowFormActivity() {
    super();
    // The listener is registered in the constructor, so injection is in place once the activity's
    // context becomes available.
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
    // The flag stops a repeat callback or a direct call from injecting twice.
    if (!injected) {
      injected = true;
      ((CovidConsultFlowFormActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectCovidConsultFlowFormActivity(UnsafeCasts.<CovidConsultFlowFormActivity>unsafeCast(this));
    }
  }
}
