/*
 * Injects this review writing activity's members once, when its Context first becomes available.
 * The component comes from the BaseActivity hierarchy through the GeneratedComponentManagerHolder
 * interface. The constructor registers the listener, and the injected flag makes every call after
 * the first do nothing.
 */
package com.pellarix.pellarix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReviewWritePageActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ReviewWritePageActivity() {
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
      // The holder cast fails with ClassCastException unless BaseActivity or one of its ancestors
      // implements the interface.
      ReviewWritePageActivity_GeneratedInjector _injector = ((ReviewWritePageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent());
      ReviewWritePageActivity _UnsafeCastInjectedClassName = UnsafeCasts.unsafeCast(this);
      _injector.injectReviewWritePageActivity(_UnsafeCastInjectedClassName);
    }
  }
}
