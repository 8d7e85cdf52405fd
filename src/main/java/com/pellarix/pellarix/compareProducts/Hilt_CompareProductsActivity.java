/*
 * Injects CompareProductsActivity's dependencies through Hilt on top of LoginCommonActivity. A
 * listener added in the constructor calls inject() once a context is available, and inject() fills
 * the fields from the component this activity holds.
 */
package com.pellarix.pellarix.compareProducts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompareProductsActivity extends LoginCommonActivity {
  public boolean injected = false;

  public Hilt_CompareProductsActivity() {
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
    // Later calls find the flag set and do nothing, so the fields are injected once.
    if (!injected) {
      injected = true;
      ((CompareProductsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectCompareProductsActivity(UnsafeCasts.<CompareProductsActivity>unsafeCast(this));
    }
  }
}
