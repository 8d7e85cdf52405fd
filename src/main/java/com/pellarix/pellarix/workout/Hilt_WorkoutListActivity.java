/*
 * Injects this login-based list activity through Hilt once its context is available. It registers
 * a listener in the constructor, and the listener triggers a single injection.
 */
package com.pellarix.pellarix.workout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WorkoutListActivity extends LoginCommonActivity {
  public boolean injected = false;

  public Hilt_WorkoutListActivity() {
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
    // Because the flag is set first, only the first call injects; the cast requires this object to
    // implement GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((WorkoutListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWorkoutListActivity(UnsafeCasts.<WorkoutListActivity>unsafeCast(this));
    }
  }
}
