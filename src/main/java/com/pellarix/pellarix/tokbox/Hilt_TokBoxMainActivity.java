/*
 * Runs Hilt member injection for TokBoxMainActivity once, when the activity's context first
 * becomes available, by casting itself to a component holder and passing itself to the
 * TokBoxMainActivity_GeneratedInjector entry point.
 */
package com.pellarix.pellarix.tokbox;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TokBoxMainActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_TokBoxMainActivity() {
    super();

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
    if (injected) {
      return;
    }
    // Setting the flag before injecting makes any later inject call, from the listener or
    // elsewhere, return early.
    injected = true;
    ((TokBoxMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTokBoxMainActivity((TokBoxMainActivity) UnsafeCasts.<TokBoxMainActivity>unsafeCast(this));
  }
}
