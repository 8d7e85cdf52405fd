/*
 * Connects this activity to Hilt field injection. A context-available listener, registered in the
 * constructor, calls inject(), which casts the activity to BandProductRecommendationActivity and
 * asks its component's injector to populate the fields.
 */
package com.pellarix.pellarix.band;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BandProductRecommendationActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BandProductRecommendationActivity() {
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
    // The flag flips before injection runs, so a second listener callback or explicit call returns
    // at the guard and leaves already-injected fields untouched.
    injected = true;
    ((BandProductRecommendationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBandProductRecommendationActivity((BandProductRecommendationActivity) UnsafeCasts.unsafeCast(this));
  }
}
