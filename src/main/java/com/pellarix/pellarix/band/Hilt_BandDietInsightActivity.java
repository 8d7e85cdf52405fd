/*
 * Joins this activity to Hilt field injection. A listener registered in the constructor fires
 * inject() once a Context exists, and inject() asks the activity's component to fill
 * BandDietInsightActivity's fields through its injector method.
 */
package com.pellarix.pellarix.band;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BandDietInsightActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BandDietInsightActivity() {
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
    // The flag is set first, so a duplicate callback or manual call returns at the guard above and
    // fields are injected only once.
    injected = true;
    ((BandDietInsightActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBandDietInsightActivity((BandDietInsightActivity) UnsafeCasts.unsafeCast(this));
  }
}
