/*
 * Injects this splash activity's dependencies once, as soon as a Context is available, and owns
 * the component they are drawn from. The constructor registers a listener that calls inject.
 * inject obtains the component through generatedComponent, which delegates to componentManager.
 * componentManager creates one ActivityComponentManager per instance, lazily and under a lock.
 * getDefaultViewModelProviderFactory wraps the default factory so ViewModels can come from that
 * component.
 */
package com.pellarix.pellarix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the null check done outside the lock never sees a partly constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_SplashActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // Re-checked inside the lock so two threads racing past the first check still create only
        // one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag set first, so repeated context callbacks never run the injector twice.
      injected = true;
      // ClassCastException if the component for this activity does not implement this injector
      // type.
      SplashActivity_GeneratedInjector _injector = ((SplashActivity_GeneratedInjector) generatedComponent());
      SplashActivity _UnsafeCastInjectedClassName = UnsafeCasts.unsafeCast(this);
      _injector.injectSplashActivity(_UnsafeCastInjectedClassName);
    }
  }
}
