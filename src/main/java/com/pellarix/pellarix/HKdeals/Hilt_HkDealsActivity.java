/*
 * Base class for HkDealsActivity that injects the activity's fields once a Context is available.
 * The constructor registers a listener, and when the activity receives its context the listener
 * calls inject(). inject() casts this to the generated component holder and asks the activity
 * entry point to fill the fields of HkDealsActivity.
 */
package com.pellarix.pellarix.HKdeals;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.base.MyBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HkDealsActivity extends MyBaseActivity {
  public boolean injected3 = false;

  public Hilt_HkDealsActivity() {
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
    // The flag makes repeated calls harmless; only the first one runs the injector.
    if (!injected3) {
      injected3 = true;
      ((HkDealsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHkDealsActivity(UnsafeCasts.<HkDealsActivity>unsafeCast(this));
    }
  }
}
