/*
 * Injects this subscription activity's dependencies once, when a Context becomes available, and
 * provides the component used for that. The listener registered in the constructor triggers
 * inject. inject reaches the component via generatedComponent and componentManager, the latter
 * creating a single ActivityComponentManager on first use with double-checked locking. The
 * injected flag makes further calls harmless. The ViewModel factory override lets ViewModels draw
 * on the same component.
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

public abstract class Hilt_SubscriptionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free read in componentManager only ever sees null or a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_SubscriptionActivity() {
    // Registering here ensures the listener exists before the context is attached.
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
        // Second check under the lock stops a racing thread from replacing a manager already
        // created.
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
      injected = true;
      // The cast requires the component for this activity to implement this injector interface.
      SubscriptionActivity_GeneratedInjector _injector = ((SubscriptionActivity_GeneratedInjector) generatedComponent());
      SubscriptionActivity _UnsafeCastInjectedClassName = UnsafeCasts.unsafeCast(this);
      _injector.injectSubscriptionActivity(_UnsafeCastInjectedClassName);
    }
  }
}
