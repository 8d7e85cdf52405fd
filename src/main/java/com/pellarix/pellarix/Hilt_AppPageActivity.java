/*
 * Injects an AppPageActivity once the activity's context becomes available. The constructor
 * registers a listener that calls inject, and inject runs the component's injector at most once
 * per instance.
 */
package com.pellarix.pellarix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.home2.Home2Activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppPageActivity extends Home2Activity {
  public boolean injected = false;

  public Hilt_AppPageActivity() {
    super();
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
      // The flag is set before the injector runs, so a repeated context callback or a re-entrant
      // call returns at once. Because this method overrides the superclass's inject, any listener
      // the superclass registered also lands here.
      injected = true;
      ((AppPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectAppPageActivity(UnsafeCasts.<AppPageActivity>unsafeCast(this));
    }
  }
}
