/*
 * Base of SalePageActivity that runs Hilt member injection once a context is available. The
 * constructor registers the listener. inject() then casts this to the component holder, takes the
 * SalePageActivity injector from it and injects this instance.
 */
package com.pellarix.pellarix.salePage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.base.MyBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SalePageActivity extends MyBaseActivity {
  /**
   * Set before injecting, so any later call to inject, from the listener or elsewhere, does
   * nothing.
   */
  public boolean injected4 = false;

  public Hilt_SalePageActivity() {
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
    if (!injected4) {
      injected4 = true;
      SalePageActivity_GeneratedInjector injector = ((SalePageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      SalePageActivity salePageActivity = UnsafeCasts.<SalePageActivity>unsafeCast(this);
      injector.injectSalePageActivity(salePageActivity);
    }
  }
}
