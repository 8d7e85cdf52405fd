/*
 * Injects KnowMoreActivity's members once its context becomes available. The constructor registers
 * a listener that calls inject(), which casts the activity's component to
 * KnowMoreActivity_GeneratedInjector and fills the fields.
 */
package com.pellarix.pellarix.knowMore;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KnowMoreActivity extends LoginCommonActivity {
  public boolean injected = false;

  public Hilt_KnowMoreActivity() {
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
    // The flag turns repeated calls into no-ops, so the members are set only once.
    if (!injected) {
      injected = true;
      ((KnowMoreActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectKnowMoreActivity(UnsafeCasts.<KnowMoreActivity>unsafeCast(this));
    }
  }
}
