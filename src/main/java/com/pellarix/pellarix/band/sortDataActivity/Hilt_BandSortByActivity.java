/*
 * Base activity that injects BandSortByActivity once a context is available. The constructor
 * registers a listener that calls inject, which reaches the activity component through this
 * object's component holder and passes the activity to its injector.
 */
package com.pellarix.pellarix.band.sortDataActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BandSortByActivity extends BaseActivity {

  public boolean injected = false;

  public Hilt_BandSortByActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag makes inject run only once, so a repeated context callback or an explicit call does
    // not inject twice.
    if (!injected) {
      injected = true;
      ((BandSortByActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectBandSortByActivity(UnsafeCasts.<BandSortByActivity>unsafeCast(this));
    }
  }
}
