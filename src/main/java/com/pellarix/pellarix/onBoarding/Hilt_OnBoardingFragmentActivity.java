/*
 * Injects the activity's dependencies once, when its context first becomes available, by passing
 * it to the activity-scoped injector interface.
 */
package com.pellarix.pellarix.onBoarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnBoardingFragmentActivity extends LoginCommonActivity {
  public boolean injected = false;

  public Hilt_OnBoardingFragmentActivity() {
    super();
    // Registered in the constructor so that the listener is in place before the activity's context
    // is delivered.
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
    if (!injected) {
      // The cast to GeneratedComponentManagerHolder succeeds only if the running object implements
      // that interface somewhere in its hierarchy.
      injected = true;
      ((OnBoardingFragmentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
          .injectOnBoardingFragmentActivity(UnsafeCasts.<OnBoardingFragmentActivity>unsafeCast(this));
    }
  }
}
