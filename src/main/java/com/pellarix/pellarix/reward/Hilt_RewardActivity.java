/*
 * Base class that injects RewardActivity's dependencies once its context becomes available: the
 * constructor registers a listener, and that listener calls inject. The injected flag makes any
 * repeat call return early. Because inject casts this to RewardActivity, only a RewardActivity
 * subclass can use it.
 */
package com.pellarix.pellarix.reward;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RewardActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_RewardActivity() {
    super();
    registerContextAvailableListener();
  }

  private void registerContextAvailableListener() {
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
    injected = true;
    RewardActivity_GeneratedInjector injector = ((RewardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    injector.injectRewardActivity(UnsafeCasts.<RewardActivity>unsafeCast(this));
  }
}
