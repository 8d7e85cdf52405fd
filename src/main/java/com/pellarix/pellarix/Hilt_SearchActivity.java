/*
 * Injects this search activity's members once, when its Context first becomes available. The
 * component is read from the BaseActivity hierarchy through GeneratedComponentManagerHolder. The
 * constructor registers the listener, and the injected flag turns repeat calls into no-ops.
 */
package com.pellarix.pellarix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_SearchActivity() {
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
      // The injector cast holds only if the component supplied for this activity implements this
      // interface.
      SearchActivity_GeneratedInjector _injector = ((SearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent());
      SearchActivity _UnsafeCastInjectedClassName = UnsafeCasts.unsafeCast(this);
      _injector.injectSearchActivity(_UnsafeCastInjectedClassName);
    }
  }
}
