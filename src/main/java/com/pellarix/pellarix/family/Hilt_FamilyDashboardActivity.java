/*
 * Base for FamilyDashboardActivity that injects its fields once. The constructor registers a
 * context listener that calls the inject() override. That method reaches the component by casting
 * this object to GeneratedComponentManagerHolder and passes the dashboard to
 * FamilyDashboardActivity_GeneratedInjector.
 */
package com.pellarix.pellarix.family;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FamilyDashboardActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_FamilyDashboardActivity() {
    super();
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(
          Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag flips before the injector runs, so a repeated callback, or an injector call that
    // throws, is never followed by another injection.
    if (!injected) {
      injected = true;
      ((FamilyDashboardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFamilyDashboardActivity((FamilyDashboardActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
