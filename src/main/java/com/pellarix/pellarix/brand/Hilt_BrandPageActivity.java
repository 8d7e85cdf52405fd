package com.pellarix.pellarix.brand;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects this activity's fields once, when its context first becomes available, so they are set
 * before the subclass uses them in onCreate.
 */
public abstract class Hilt_BrandPageActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BrandPageActivity() {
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
    if (!injected) {
      // Set before injecting, so later calls return at once and nothing is injected twice.
      injected = true;
      ((BrandPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectBrandPageActivity(UnsafeCasts.<BrandPageActivity>unsafeCast(this));
    }
  }
}
