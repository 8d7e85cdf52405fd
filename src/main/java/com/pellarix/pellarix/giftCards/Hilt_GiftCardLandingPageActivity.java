/*
 * Base for GiftCardLandingPageActivity, a LoginCommonActivity, that injects its fields through
 * Hilt when the activity's context becomes available. inject() overrides the parent's method,
 * casts this activity to a component holder and its component to
 * GiftCardLandingPageActivity_GeneratedInjector, and the injected flag turns repeated calls into
 * no-ops.
 */
package com.pellarix.pellarix.giftCards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftCardLandingPageActivity extends LoginCommonActivity {
  public boolean injected = false;

  public Hilt_GiftCardLandingPageActivity() {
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
      ((GiftCardLandingPageActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectGiftCardLandingPageActivity(UnsafeCasts.<GiftCardLandingPageActivity>unsafeCast(this));
    }
  }
}
