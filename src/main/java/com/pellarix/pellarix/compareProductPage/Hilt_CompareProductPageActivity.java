/*
 * Injects CompareProductPageActivity's dependencies through Hilt. The constructor registers a
 * listener that calls inject() once the activity has a context. inject() then takes the component
 * from this activity, cast to GeneratedComponentManagerHolder, and fills the fields.
 */
package com.pellarix.pellarix.compareProductPage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompareProductPageActivity extends com.pellarix.pellarix.MenuActivity {
  public boolean injected = false;

  public Hilt_CompareProductPageActivity() {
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
    // The flag makes injection run once, however often inject() is called.
    if (!injected) {
      injected = true;
      ((CompareProductPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectCompareProductPageActivity(UnsafeCasts.<CompareProductPageActivity>unsafeCast(this));
    }
  }
}
