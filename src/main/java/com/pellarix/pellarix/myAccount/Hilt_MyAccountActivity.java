/*
 * Base class for MyAccountActivity that injects its dependencies once the activity's context
 * becomes available. The constructor registers a context listener that calls inject. inject casts
 * the activity to a component holder, takes its MyAccountActivity_GeneratedInjector and fills the
 * activity's fields. The injected flag ensures the fields are injected only once, even if inject
 * runs again.
 */
package com.pellarix.pellarix.myAccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyAccountActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_MyAccountActivity() {
    super();

    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // A repeat call, for example from a subclass or a later context event, returns here so fields
    // are not replaced.
    if (injected) {
      return;
    }
    injected = true;
    MyAccountActivity_GeneratedInjector injector = ((MyAccountActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_MyAccountActivity>unsafeCast(this)).generatedComponent());
    injector.injectMyAccountActivity(UnsafeCasts.<MyAccountActivity>unsafeCast(this));
  }
}
