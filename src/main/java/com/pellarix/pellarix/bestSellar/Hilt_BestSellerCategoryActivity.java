/*
 * Connects an AppCompatActivity to Hilt by owning its own ActivityComponentManager, which is
 * created lazily under a lock. The constructor sets up the lock and the flags, then registers a
 * listener that runs inject once the context is available. inject casts the result of
 * generatedComponent to BestSellerCategoryActivity_GeneratedInjector and passes in the activity.
 * getDefaultViewModelProviderFactory wraps the superclass factory so that view models can be
 * supplied through Hilt.
 */
package com.pellarix.pellarix.bestSellar;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BestSellerCategoryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that a manager written inside the lock is seen fully built by threads
   * that read it without taking the lock.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object lock;

  public boolean injected;

  public Hilt_BestSellerCategoryActivity() {
    super();
    lock = new Object();
    cachedComponentManager = null;
    injected = false;
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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

  /**
   * This method is not final, so a subclass can supply a different manager, and componentManager
   * calls it at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
    // second check inside the lock stops two threads that both saw null from each creating a
    // manager.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so repeated calls do nothing.
      this.injected = true;
      ((BestSellerCategoryActivity_GeneratedInjector) generatedComponent())
          .injectBestSellerCategoryActivity((BestSellerCategoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for the Hilt activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
