/*
 * Joins this activity to Hilt field injection. A listener registered in the constructor triggers
 * inject() once a Context is available, and inject() asks the activity's component to populate
 * BandWeightHistoryActivity's fields through its injector.
 */
package com.pellarix.pellarix.band;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BandWeightHistoryActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BandWeightHistoryActivity() {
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
    if (injected) {
      return;
    }
    // Flipped before the component call, so any repeated callback or manual call returns at the
    // guard and the fields are never injected twice.
    injected = true;
    ((BandWeightHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBandWeightHistoryActivity((BandWeightHistoryActivity) UnsafeCasts.unsafeCast(this));
  }
}
