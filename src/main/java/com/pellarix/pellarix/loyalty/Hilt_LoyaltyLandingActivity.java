/*
 * Base activity that requests field injection for LoyaltyLandingActivity once the activity has a
 * context. The constructor registers a listener that calls inject, and inject casts this activity
 * to GeneratedComponentManagerHolder to reach its component and hand the subclass to the injector.
 */
package com.pellarix.pellarix.loyalty;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoyaltyLandingActivity extends BaseActivity {
  /**
   * Set before the injector call, so a second context callback or a direct inject call does
   * nothing.
   */
  public boolean injected = false;

  public Hilt_LoyaltyLandingActivity() {
    super();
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
    if (!injected) {
      injected = true;
      ((LoyaltyLandingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoyaltyLandingActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
