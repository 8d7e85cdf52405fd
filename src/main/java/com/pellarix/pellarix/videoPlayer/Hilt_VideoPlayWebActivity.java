/*
 * Gives VideoPlayWebActivity its Hilt activity component and injects its members once a context is
 * available. The constructor registers a context listener whose callback runs inject. inject reads
 * generatedComponent, which asks componentManager to build the ActivityComponentManager on first
 * use. The default ViewModel factory is wrapped so that Hilt view models resolve from this
 * activity.
 */
package com.pellarix.pellarix.videoPlayer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoPlayWebActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * every thread.
   */
  public volatile ActivityComponentManager _componentManager;

  public final Object _componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_VideoPlayWebActivity() {
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips locking once the manager exists. The inner check, under the lock,
    // stops two racing threads from each creating a manager.
    if (_componentManager == null) {
      synchronized (_componentManagerLock) {
        if (_componentManager == null) {
          _componentManager = createComponentManager();
        }
      }
    }
    return _componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // Set before injecting, so repeated context callbacks inject only once.
    if (!injected) {
      injected = true;
      ((VideoPlayWebActivity_GeneratedInjector) this.generatedComponent()).injectVideoPlayWebActivity(UnsafeCasts.<VideoPlayWebActivity>unsafeCast(this));
    }
  }
}
