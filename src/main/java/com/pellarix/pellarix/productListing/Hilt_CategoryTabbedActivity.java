/*
 * Base class that triggers Hilt injection for CategoryTabbedActivity. The constructor registers a
 * listener that calls inject() once a context is available, and inject() then casts this to the
 * component holder and hands the activity to the generated injector.
 */
package com.pellarix.pellarix.productListing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CategoryTabbedActivity extends ListingActivity {
  public boolean injected = false;

  public Hilt_CategoryTabbedActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_CategoryTabbedActivity.this.inject();
          }
        });
  }

  @Override
  public void inject() {
    // The flag keeps the injector to one run even if inject() is called again, for example by a
    // superclass.
    if (!injected) {
      injected = true;
      ((CategoryTabbedActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCategoryTabbedActivity((CategoryTabbedActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
