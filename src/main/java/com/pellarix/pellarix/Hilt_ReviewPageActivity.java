/*
 * Injects this review page activity's members once, when its Context first becomes available. The
 * component is taken from the inherited activity, which must act as a
 * GeneratedComponentManagerHolder. The constructor registers the listener, and the injected flag
 * keeps repeated calls from injecting twice.
 */
package com.pellarix.pellarix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReviewPageActivity extends LoginCommonActivity {
  public boolean injected = false;

  public Hilt_ReviewPageActivity() {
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
      // Casting this to the holder interface fails with ClassCastException unless the parent
      // hierarchy implements it.
      ReviewPageActivity_GeneratedInjector _injector = ((ReviewPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent());
      ReviewPageActivity _UnsafeCastInjectedClassName = UnsafeCasts.unsafeCast(this);
      _injector.injectReviewPageActivity(_UnsafeCastInjectedClassName);
    }
  }
}
