/*
 * Base activity for FoodOptionsActivity that runs Hilt field injection as soon as a Context is
 * attached. The constructor registers a context-available listener, and that listener calls
 * inject(). inject() casts the activity component to FoodOptionsActivity_GeneratedInjector and
 * passes this activity to it. The component comes from an ActivityComponentManager that is created
 * lazily on first use and shared between threads through a volatile field and a lock object. The
 * default ViewModel factory is wrapped by Hilt so that ViewModels of this activity can be injected
 * too.
 */
package com.pellarix.pellarix.band.ui.foodOptions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FoodOptionsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Limits injection to one run per instance. It is set before the injector call, so a nested or
   * repeated context callback returns early instead of injecting twice.
   */
  public boolean injected = false;

  public Hilt_FoodOptionsActivity() {
    registerContextListener();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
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
    if (!injected) {
      injected = true;
      ((FoodOptionsActivity_GeneratedInjector) generatedComponent()).injectFoodOptionsActivity(UnsafeCasts.<FoodOptionsActivity>unsafeCast(this));
    }
  }
}
