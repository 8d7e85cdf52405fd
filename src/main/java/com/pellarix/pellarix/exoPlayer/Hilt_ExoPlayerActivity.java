/*
 * Base for ExoPlayerActivity that connects it to Hilt. The constructor registers a context
 * listener, the listener calls inject(), and inject() asks the activity component to fill the
 * subclass's fields through ExoPlayerActivity_GeneratedInjector. The component manager is built
 * lazily at most once under a lock, and the injected flag stops later callbacks from injecting
 * again.
 */
package com.pellarix.pellarix.exoPlayer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExoPlayerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Written only inside componentManagerLock. It is volatile so that a thread skipping the lock on
   * the fast path still sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ExoPlayerActivity() {
    // Registered in the constructor so the listener exists before the context becomes available;
    // injection then happens without the subclass calling inject() itself.
    addContextListener();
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this activity's fields; later calls do nothing.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ExoPlayerActivity_GeneratedInjector) generatedComponent()).injectExoPlayerActivity(UnsafeCasts.<ExoPlayerActivity>unsafeCast(this));
    }
  }

  public final void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: if two threads both see null, they queue on the lock, the first
    // creates the manager, and the second finds it set and returns the same object.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
