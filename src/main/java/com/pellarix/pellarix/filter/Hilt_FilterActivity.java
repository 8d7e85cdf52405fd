/*
 * Injects FilterActivity through Hilt during creation. The constructor registers a
 * context-available listener that calls inject. inject lazily builds the ActivityComponentManager,
 * takes its component and passes the subclass to FilterActivity_GeneratedInjector. The default
 * ViewModel factory also goes through Hilt.
 */
package com.pellarix.pellarix.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FilterActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FilterActivity() {
    super();
    // Registered in the constructor so injection runs as soon as creation makes the context
    // available, before the subclass uses its injected fields in onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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
    // The second check inside the lock keeps two racing threads from creating two managers. The
    // volatile field makes the unlocked read see a manager once it is published.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated listener callback does nothing, and a failed
      // injection is not retried.
      injected = true;
      ((FilterActivity_GeneratedInjector) generatedComponent()).injectFilterActivity(UnsafeCasts.<FilterActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this activity and the stock factory to Hilt, which returns the factory used when a
    // ViewModel is requested without one.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
