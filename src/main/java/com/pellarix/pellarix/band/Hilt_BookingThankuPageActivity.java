/*
 * Hooks this activity into Hilt field injection. The constructor registers a context-available
 * listener whose callback runs inject(), which casts the activity to BookingThankuPageActivity and
 * hands it to its component's injector method.
 */
package com.pellarix.pellarix.band;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookingThankuPageActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BookingThankuPageActivity() {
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
    // The flag is set first, so repeated callbacks or direct calls return at the guard and fields
    // are injected at most once per instance.
    injected = true;
    ((BookingThankuPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBookingThankuPageActivity((BookingThankuPageActivity) UnsafeCasts.unsafeCast(this));
  }
}
