/*
 * Hilt base for the product page activity: it injects the activity's fields once, when its context
 * first becomes available.
 */
package com.pellarix.pellarix.productDetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductPageActivity extends LoginCommonActivity {
  public boolean injected = false;

  public Hilt_ProductPageActivity() {
    super();
    // Registered in the constructor, so injection happens as soon as the context exists, before
    // any code that reads the injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Runs once only. The casts require this activity's class hierarchy to supply
    // generatedComponent().
    if (!injected) {
      injected = true;
      ((ProductPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectProductPageActivity(UnsafeCasts.<ProductPageActivity>unsafeCast(this));
    }
  }
}
