/*
 * Base for MyOrderItemDetailsActivity that injects its fields once, as soon as the activity's
 * context becomes available. The constructor registers the listener. inject casts this object to
 * GeneratedComponentManagerHolder to reach the component, so the instance must implement that
 * interface even though this class does not declare it.
 */
package com.pellarix.pellarix.recentOrder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyOrderItemDetailsActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_MyOrderItemDetailsActivity() {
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
    if (!injected) {
      injected = true;
      ((MyOrderItemDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<MyOrderItemDetailsActivity>unsafeCast(this)).generatedComponent()).injectMyOrderItemDetailsActivity(UnsafeCasts.<MyOrderItemDetailsActivity>unsafeCast(this));
    }
  }
}
