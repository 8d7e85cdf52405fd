/*
 * Hilt base for StoreLocatorProductActivity. The constructor registers a listener that injects the
 * activity as soon as its context becomes available. inject() gets the component through a single
 * lazily built ActivityComponentManager and hands the activity to
 * StoreLocatorProductActivity_GeneratedInjector. The default ViewModel factory is wrapped by
 * Hilt's activity factory.
 */
package com.pellarix.pellarix.storeLocator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreLocatorProductActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_StoreLocatorProductActivity() {
    super();
    // Registering in the constructor makes injection run early in activity creation, before any
    // subclass code in onCreate uses injected members.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on componentLock, with the volatile field, creates exactly one
    // manager even if several threads call this at once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag keeps injection to one run if the listener fires again.
    if (!injected) {
      injected = true;
      ((StoreLocatorProductActivity_GeneratedInjector) generatedComponent()).injectStoreLocatorProductActivity(UnsafeCasts.<StoreLocatorProductActivity>unsafeCast(this));
    }
  }
}
