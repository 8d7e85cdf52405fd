/*
 * Base activity for MenuAllProductActivity that runs Hilt field injection once a context is
 * available. The constructor registers a listener, and inject casts this activity's component to
 * the injector interface and applies it to this instance.
 */
package com.pellarix.pellarix.AllProduct;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.base.MyBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MenuAllProductActivity extends MyBaseActivity {
  public boolean injected2 = false;

  public Hilt_MenuAllProductActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The injected2 flag makes repeated calls no-ops, so fields are set only once.
    if (!injected2) {
      injected2 = true;
      MenuAllProductActivity_GeneratedInjector injector = ((MenuAllProductActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectMenuAllProductActivity(UnsafeCasts.<MenuAllProductActivity>unsafeCast(this));
    }
  }
}
