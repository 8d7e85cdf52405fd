/*
 * Injects StoreLocatorActivity through Hilt. A listener registered in the constructor calls
 * inject() once the context is available. inject() casts this activity's component to the
 * entry-point interface and injects once.
 */
package com.pellarix.pellarix.storeLocator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreLocatorActivity extends LoginCommonActivity {
  /**
   * Prevents double injection; set before the injector call, so repeated inject() calls are
   * no-ops.
   */
  public boolean injected = false;

  public Hilt_StoreLocatorActivity() {
    addContextListener();
  }

  private void addContextListener() {
    // Registering in the constructor ties injection to the moment the activity's context becomes
    // available.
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
      ((StoreLocatorActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_StoreLocatorActivity>unsafeCast(this)).generatedComponent()).injectStoreLocatorActivity(UnsafeCasts.<StoreLocatorActivity>unsafeCast(this));
    }
  }
}
