/*
 * Injects the report meal activity's dependencies when the activity first gets a context. The
 * constructor registers the listener that triggers inject. inject reaches the activity component,
 * casts it to the report meal injector, and passes the activity to it.
 */
package com.pellarix.pellarix.band.ui.reportMeal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportMealActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ReportMealActivity() {
    registerInjectListener();
  }

  private void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // After the first injection the flag is set, so repeated calls return without touching the
    // component.
    if (injected) {
      return;
    }
    injected = true;
    ((ReportMealActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReportMealActivity(UnsafeCasts.<ReportMealActivity>unsafeCast(this));
  }
}
