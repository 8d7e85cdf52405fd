/*
 * Wires this activity into Hilt field injection. The constructor adds a context-available listener
 * whose callback calls inject(), which passes the activity, cast to BandHistoryActivity, to its
 * component for field assignment.
 */
package com.pellarix.pellarix.band;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BandHistoryActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BandHistoryActivity() {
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
    if (injected) {
      return;
    }
    // Set before the component call, so any repeat trigger hits the early return and the fields
    // are not injected twice.
    injected = true;
    ((BandHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBandHistoryActivity((BandHistoryActivity) UnsafeCasts.unsafeCast(this));
  }
}
