/*
 * Injects ListingActivity's fields once, as soon as the activity's context becomes available, by
 * casting itself to GeneratedComponentManagerHolder and asking its component for
 * ListingActivity_GeneratedInjector; LoginCommonActivity must supply that holder or the cast
 * throws.
 */
package com.pellarix.pellarix.productListing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ListingActivity extends LoginCommonActivity {
  public boolean injected = false;

  public Hilt_ListingActivity() {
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
    // The flag turns every call after the first into a no-op, so a second context-available event
    // cannot inject again.
    if (!injected) {
      injected = true;
      ((ListingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectListingActivity(UnsafeCasts.<ListingActivity>unsafeCast(this));
    }
  }
}
