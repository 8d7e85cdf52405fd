/*
 * Injects ConsultBodyFatScoreHistoryActivity through Hilt as soon as a context is available, by
 * registering a listener in the constructor that calls inject.
 */
package com.pellarix.pellarix.band.ui.bodyfat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConsultBodyFatScoreHistoryActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ConsultBodyFatScoreHistoryActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag stops a second inject call from injecting twice. The cast requires this object to
      // implement GeneratedComponentManagerHolder.
      injected = true;
      ((ConsultBodyFatScoreHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectConsultBodyFatScoreHistoryActivity(UnsafeCasts.<ConsultBodyFatScoreHistoryActivity>unsafeCast(this));
    }
  }
}
