/*
 * Injects VideoPlayActivity's members once a context becomes available. The constructor registers
 * a listener whose callback runs inject. inject treats this activity as a
 * GeneratedComponentManagerHolder and asks its component for the VideoPlayActivity injector, so
 * BaseActivity must supply that component.
 */
package com.pellarix.pellarix.videoPlayer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoPlayActivity extends BaseActivity {
  /**
   * Set before injecting, so later context callbacks or direct calls to inject do nothing.
   */
  public boolean injected = false;

  public Hilt_VideoPlayActivity() {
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
    if (!injected) {
      injected = true;
      ((VideoPlayActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVideoPlayActivity(UnsafeCasts.<VideoPlayActivity>unsafeCast(this));
    }
  }
}
