/*
 * Injects this web activity's members once, when its Context first becomes available. The
 * component comes from the BaseActivity hierarchy via GeneratedComponentManagerHolder. The
 * constructor registers the listener, and the injected flag makes every repeat call a no-op.
 */
package com.pellarix.pellarix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_WebActivity() {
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
      // Throws ClassCastException unless the parent hierarchy implements the holder interface.
      WebActivity_GeneratedInjector _injector = ((WebActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent());
      WebActivity _UnsafeCastInjectedClassName = UnsafeCasts.unsafeCast(this);
      _injector.injectWebActivity(_UnsafeCastInjectedClassName);
    }
  }
}
