/*
 * Base for RedeemGiftCardActivity, a LoginCommonActivity, that runs Hilt field injection once the
 * activity's context is available. inject() overrides the parent's method, casts this activity to
 * a component holder and its component to RedeemGiftCardActivity_GeneratedInjector, and the
 * injected flag keeps it from running more than once.
 */
package com.pellarix.pellarix.giftCards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RedeemGiftCardActivity extends LoginCommonActivity {
  public boolean injected = false;

  public Hilt_RedeemGiftCardActivity() {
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
      ((RedeemGiftCardActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectRedeemGiftCardActivity(UnsafeCasts.<RedeemGiftCardActivity>unsafeCast(this));
    }
  }
}
