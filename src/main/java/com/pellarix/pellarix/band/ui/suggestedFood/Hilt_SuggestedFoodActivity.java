/*
 * Gives a BaseActivity subclass one-time field injection: the constructor registers a listener,
 * and once the activity has a context that listener calls inject, which gets the component from
 * the activity itself and hands the activity to SuggestedFoodActivity_GeneratedInjector.
 */
package com.pellarix.pellarix.band.ui.suggestedFood;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SuggestedFoodActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_SuggestedFoodActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a second callback or a direct call returns
      // without injecting again.
      injected = true;
      ((SuggestedFoodActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectSuggestedFoodActivity((SuggestedFoodActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
