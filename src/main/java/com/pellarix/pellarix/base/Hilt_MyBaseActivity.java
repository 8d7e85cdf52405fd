/*
 * Gives MyBaseActivity injection on top of Home2Activity: the constructor registers a listener
 * that calls inject once the context is available, and inject gets the component from this
 * activity and passes the activity to MyBaseActivity_GeneratedInjector.
 */
package com.pellarix.pellarix.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.home2.Home2Activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyBaseActivity extends Home2Activity {
  public boolean injected = false;

  public Hilt_MyBaseActivity() {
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
      // Setting the flag first makes every later call do nothing.
      injected = true;
      ((MyBaseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectMyBaseActivity((MyBaseActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
