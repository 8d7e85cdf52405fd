/*
 * The constructor registers the context listener, so injection happens as soon as the activity has
 * a context and before ShipmentDetailsActivity's own onCreate body reads its fields. inject,
 * componentManager and generatedComponent share the one ActivityComponentManager. The manager is
 * created on first use, and the injected flag limits field injection to a single pass.
 */
package com.pellarix.pellarix.shipmentDetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that owns the activity component and injects ShipmentDetailsActivity when a context
 * first becomes available.
 */
public abstract class Hilt_ShipmentDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so any later context-available event leaves the already-set fields
   * alone.
   */
  public boolean injected = false;

  public Hilt_ShipmentDetailsActivity() {
    super();
    // Registering in the constructor is what lets injection run inside super.onCreate, ahead of
    // subclass code that uses injected fields.
    registerContextListener();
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field: a single ActivityComponentManager is built even
    // if two threads call this method at the same moment.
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
      injected = true;
      ((ShipmentDetailsActivity_GeneratedInjector) generatedComponent()).injectShipmentDetailsActivity((ShipmentDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the default one, so ViewModels requested from this activity
    // can have injected constructors.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
