/*
 * Injects YourActivityPlanActivity through Hilt. The constructor adds a context-available listener
 * that calls inject(), and the injected flag keeps later calls from injecting again.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_YourActivityPlanActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_YourActivityPlanActivity() {
    super();
    // The listener is added in the constructor so it exists before the context is first made
    // available.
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
      // The flag is raised first; the activity then casts itself to reach its component, whose
      // entry point fills the injected fields.
      injected = true;
      ((YourActivityPlanActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<YourActivityPlanActivity>unsafeCast(this)).generatedComponent()).injectYourActivityPlanActivity(UnsafeCasts.<YourActivityPlanActivity>unsafeCast(this));
    }
  }
}
