/*
 * Base for ShopActivity that performs its field injection: the constructor registers a
 * context-available listener, and that callback calls inject, which passes this activity, cast to
 * ShopActivity, to the component's injectShopActivity.
 */
package com.pellarix.pellarix.shop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.base.MyBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShopActivity extends MyBaseActivity {
  public boolean injected = false;

  public Hilt_ShopActivity() {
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

  /**
   * The flag is set before the injector runs, so later calls do nothing, even after a failed
   * injection.
   */
  @Override
  public void inject() { if (!injected) { injected = true; ((ShopActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectShopActivity(((ShopActivity) UnsafeCasts.<Object>unsafeCast(this))); } }
}
