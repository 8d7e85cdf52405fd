/*
 * Adds injection to BestSellerActivity on top of ListingActivity: the constructor registers a
 * context-available listener, and on that callback inject gets the component through the activity
 * itself and passes the activity to BestSellerActivity_GeneratedInjector.
 */
package com.pellarix.pellarix.bestSellar;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.productListing.ListingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BestSellerActivity extends ListingActivity {
  public boolean injected = false;

  public Hilt_BestSellerActivity() {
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
      // The flag is flipped before injecting, so repeated callbacks inject only once.
      injected = true;
      ((BestSellerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectBestSellerActivity((BestSellerActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
