/*
 * Base activity for BookConsultationActivity that injects its Hilt members once a Context is
 * available. The constructor registers a listener, and its callback calls inject(), which obtains
 * the activity's component, casts it to the entry point and injects this instance. The injected
 * flag stops any later call, so injection happens at most once per instance.
 */
package com.pellarix.pellarix.bookConsultation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookConsultationActivity extends BaseActivity {
  /**
   * Set by the first inject() call and never reset.
   */
  public boolean injected = false;

  public Hilt_BookConsultationActivity() {
    /* 打开Context可用监听 */
    _registerContextListener();
  }

  private void _registerContextListener() {
    /* 调用addOnContextAvailableListener方法添加Context可用监听 */
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Fires when the context becomes available, which is the earliest point the component can
        // be reached.
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // Marked before the lookup, so an exception in the cast or injection leaves the flag set and
    // blocks retries.
    injected = true;
    ((BookConsultationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBookConsultationActivity(UnsafeCasts.<BookConsultationActivity>unsafeCast(this));
  }
}
