/*
 * Injects FlashSaleListingActivity's dependencies once its context becomes available, through a
 * listener the constructor registers. inject() overrides the ListingActivity version, asks this
 * activity's generated component for the FlashSaleListingActivity injector and passes itself in.
 */
package com.pellarix.pellarix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.productListing.ListingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FlashSaleListingActivity extends ListingActivity {
  public boolean injected = false;

  public Hilt_FlashSaleListingActivity() {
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
    // The listener and any direct call both land here, and the flag lets only the first one
    // inject.
    if (!injected) {
      injected = true;
      ((FlashSaleListingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectFlashSaleListingActivity(UnsafeCasts.<FlashSaleListingActivity>unsafeCast(this));
    }
  }
}
