/*
 * Hilt base class for HKBrandActivity. From the constructor it adds a listener that injects the
 * activity's dependencies once a context is available. It does this by casting itself to the
 * generated component holder and calling injectHKBrandActivity.
 */
package com.pellarix.pellarix.HKBrands;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.base.MyBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HKBrandActivity extends MyBaseActivity {
  /**
   * Guards against a second injection, since inject can be reached from the listener and from
   * other callers.
   */
  public boolean injected = false;

  public Hilt_HKBrandActivity() {
    super();
    initializeInjector();
  }

  private void initializeInjector() {
    // Injection is deferred to context availability because the component cannot be reached while
    // the constructor is still running.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
      ((HKBrandActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_HKBrandActivity>unsafeCast(this)).generatedComponent()).injectHKBrandActivity(UnsafeCasts.<HKBrandActivity>unsafeCast(this));
    }
  }
}
