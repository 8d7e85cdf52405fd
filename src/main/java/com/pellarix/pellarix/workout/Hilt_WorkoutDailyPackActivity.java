/*
 * Connects an activity to Hilt without a shared base class. The constructor registers a
 * context-available listener whose call to inject fetches the activity component from the lazily
 * built componentManager and injects the subclass once. The view model factory is routed through
 * Hilt, with the superclass factory passed along.
 */
package com.pellarix.pellarix.workout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WorkoutDailyPackActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager created under the lock is seen fully built by threads that read it
   * outside the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_WorkoutDailyPackActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    registerContextListener();
  }

  /**
   * Create the ComponentManager that will be used by this Activity.
   */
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
      // Set before the injector call, so later listener or direct calls do nothing.
      injected = true;
      ((WorkoutDailyPackActivity_GeneratedInjector) generatedComponent()).injectWorkoutDailyPackActivity((WorkoutDailyPackActivity) UnsafeCasts.<WorkoutDailyPackActivity>unsafeCast(this));
    }
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns Hilt's ComponentManager for retrieving the Activity component managed by Hilt.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked, so only the first caller creates the manager, under the lock.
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
