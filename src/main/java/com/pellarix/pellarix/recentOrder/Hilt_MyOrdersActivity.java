/*
 * Base activity that injects MyOrdersActivity's fields through Hilt's activity component as soon
 * as a context is available. The component manager is built lazily on first use and then reused.
 * The default ViewModel factory is wrapped so view models can draw on the same component.
 */
package com.pellarix.pellarix.recentOrder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyOrdersActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Set before the injector call, so repeated context callbacks do not inject again.
   */
  public boolean injected = false;

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Registering in the constructor means injected fields are set while super.onCreate runs, before
   * any code after that call in the subclass.
   */
  public Hilt_MyOrdersActivity() {
    registerContextListener();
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
      ((MyOrdersActivity_GeneratedInjector) generatedComponent()).injectMyOrdersActivity(UnsafeCasts.<MyOrdersActivity>unsafeCast(this));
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

  @Override
  public final ActivityComponentManager componentManager() {
    // Same double-checked locking as the fragment base: one manager per activity, created on first
    // access.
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
