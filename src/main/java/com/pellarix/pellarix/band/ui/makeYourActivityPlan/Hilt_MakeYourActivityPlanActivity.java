/*
 * Injects MakeYourActivityPlanActivity through Hilt. The constructor registers a context-available
 * listener that calls inject(), and the injected flag keeps later calls from injecting twice.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MakeYourActivityPlanActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_MakeYourActivityPlanActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity's context is
    // first delivered.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set first; the activity then casts itself to reach its component, which
      // supplies the entry point that fills the injected fields.
      injected = true;
      ((MakeYourActivityPlanActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<MakeYourActivityPlanActivity>unsafeCast(this)).generatedComponent()).injectMakeYourActivityPlanActivity(UnsafeCasts.<MakeYourActivityPlanActivity>unsafeCast(this));
    }
  }
}
