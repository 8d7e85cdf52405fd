/*
 * Injects MyWishlistActivity's fields once the activity gets its context, using a listener
 * registered from the constructor.
 */
package com.pellarix.pellarix.wishlist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyWishlistActivity extends LoginCommonActivity {
  /**
   * Set before injecting, so later calls to inject do nothing and the members are set only once.
   */
  public boolean injected = false;

  public Hilt_MyWishlistActivity() {
    super();
    initializeInjector();
  }

  private void initializeInjector() {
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
      // These casts expect this object to hold a component that implements
      // MyWishlistActivity_GeneratedInjector, and to be a MyWishlistActivity itself.
      injected = true;
      ((MyWishlistActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyWishlistActivity(UnsafeCasts.<MyWishlistActivity>unsafeCast(this));
    }
  }
}
