/*
 * Base for BuyGiftCardActivity that performs Hilt field injection once the activity's context
 * becomes available. The constructor registers the listener. inject() then casts this activity to
 * a component holder, casts its component to BuyGiftCardActivity_GeneratedInjector and fills the
 * fields, and the injected flag stops a second run.
 */
package com.pellarix.pellarix.giftCards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BuyGiftCardActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BuyGiftCardActivity() {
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
      ((BuyGiftCardActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectBuyGiftCardActivity(UnsafeCasts.<BuyGiftCardActivity>unsafeCast(this));
    }
  }
}
