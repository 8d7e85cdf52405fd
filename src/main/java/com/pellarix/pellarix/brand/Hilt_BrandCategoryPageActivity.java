/*
 * Injects BrandCategoryPageActivity's members through Hilt once the context is available, casting
 * itself to GeneratedComponentManagerHolder to reach its component.
 */
package com.pellarix.pellarix.brand;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrandCategoryPageActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BrandCategoryPageActivity() {
    super();
    // The listener fires inside onCreate's super call, so the fields are set before a subclass's
    // code after super.onCreate runs.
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
      ((BrandCategoryPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectBrandCategoryPageActivity(UnsafeCasts.<BrandCategoryPageActivity>unsafeCast(this));
    }
  }
}
