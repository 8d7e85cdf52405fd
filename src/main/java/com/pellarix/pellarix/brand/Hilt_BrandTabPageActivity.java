/*
 * Injects BrandTabPageActivity's members through Hilt when its context becomes available, reaching
 * the component by casting itself to GeneratedComponentManagerHolder.
 */
package com.pellarix.pellarix.brand;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrandTabPageActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BrandTabPageActivity() {
    super();
    // Runs during onCreate's super call, so injected fields are ready for a subclass's code after
    // super.onCreate.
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
      ((BrandTabPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectBrandTabPageActivity(UnsafeCasts.<BrandTabPageActivity>unsafeCast(this));
    }
  }
}
