/*
 * Base class that injects ConsultBodyFatScoreActivity's fields once the activity's context becomes
 * available. The constructor registers a context-available listener that calls inject(). inject()
 * gets the component from this object as a GeneratedComponentManagerHolder and calls the score
 * activity's injector.
 */
package com.pellarix.pellarix.band.ui.bodyfat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConsultBodyFatScoreActivity extends LoginCommonActivity {
  public boolean injected = false;

  public Hilt_ConsultBodyFatScoreActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ConsultBodyFatScoreActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag turns later calls into no-ops, so a repeated callback or a direct call never
    // injects twice.
    if (!injected) {
      injected = true;
      ((ConsultBodyFatScoreActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectConsultBodyFatScoreActivity(UnsafeCasts.<ConsultBodyFatScoreActivity>unsafeCast(this));
    }
  }
}
