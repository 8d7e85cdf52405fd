/*
 * Ties this activity to Hilt field injection. Once a Context exists, the listener added in the
 * constructor runs inject(), which asks the activity's component to fill BandSearchFoodActivity's
 * injected fields through its injector method.
 */
package com.pellarix.pellarix.band;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BandSearchFoodActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BandSearchFoodActivity() {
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
    // Setting this before the component call means duplicate triggers return early rather than
    // repeating injection on the same activity instance.
    injected = true;
    ((BandSearchFoodActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBandSearchFoodActivity((BandSearchFoodActivity) UnsafeCasts.unsafeCast(this));
  }
}
