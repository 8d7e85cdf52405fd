/*
 * Injects this supplement info activity's members once, when a Context becomes available. The
 * component comes from the inherited MenuActivity through GeneratedComponentManagerHolder. The
 * constructor registers the listener, and the injected flag makes every later call do nothing.
 */
package com.pellarix.pellarix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupplementInfoActivity extends MenuActivity {
  public boolean injected = false;

  public Hilt_SupplementInfoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
      // Throws ClassCastException unless the MenuActivity hierarchy implements the holder
      // interface.
      SupplementInfoActivity_GeneratedInjector _injector = ((SupplementInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent());
      SupplementInfoActivity _UnsafeCastInjectedClassName = UnsafeCasts.unsafeCast(this);
      _injector.injectSupplementInfoActivity(_UnsafeCastInjectedClassName);
    }
  }
}
