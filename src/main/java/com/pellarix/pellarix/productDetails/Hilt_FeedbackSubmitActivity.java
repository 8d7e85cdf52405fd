/*
 * Base activity that gives FeedbackSubmitActivity Hilt injection. The constructor registers a
 * context-available listener that calls inject. inject lazily builds an ActivityComponentManager,
 * takes its component and injects the subclass through FeedbackSubmitActivity_GeneratedInjector.
 * The injected flag limits this to once per instance.
 */
package com.pellarix.pellarix.productDetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeedbackSubmitActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so threads that skip the lock in componentManager see a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Never reset, so even if context-available listeners fire again, injection is not repeated.
   */
  public boolean injected = false;

  public Hilt_FeedbackSubmitActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity's onCreate
    // dispatches context-available listeners; fields are then injected by the time super.onCreate
    // returns.
    registerInjectionListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the ActivityComponentManager attached to the current Activity.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check under the lock stops two threads that both saw null from creating
        // two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models can be created, passing the default along for
    // the others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects this activity through the generated component, only once.
  public void inject() {
    if (!injected) {
      injected = true;
      ((FeedbackSubmitActivity_GeneratedInjector) generatedComponent()).injectFeedbackSubmitActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  public final void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
