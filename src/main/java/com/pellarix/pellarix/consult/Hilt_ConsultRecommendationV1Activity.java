/*
 * Injects ConsultRecommendationV1Activity's dependencies through Hilt, on top of
 * LoginCommonActivity: a listener registered in the constructor calls inject() when the context
 * becomes available, and the injected flag keeps that to one run per instance.
 */
package com.pellarix.pellarix.consult;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConsultRecommendationV1Activity extends LoginCommonActivity {
  /**
   * Set before injection starts, so repeat or re-entrant inject() calls do nothing.
   */
  public boolean injected = false;

  public Hilt_ConsultRecommendationV1Activity() {
    super();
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
    // The casts require a GeneratedComponentManagerHolder whose component implements
    // ConsultRecommendationV1Activity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((ConsultRecommendationV1Activity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConsultRecommendationV1Activity(UnsafeCasts.<ConsultRecommendationV1Activity>unsafeCast(this));
    }
  }
}
