/*
 * Injects this terms activity's dependencies once, when a Context first becomes available, and
 * holds the component they come from. The constructor registers a listener that calls inject.
 * inject gets the component via generatedComponent, which delegates to componentManager.
 * componentManager lazily creates exactly one ActivityComponentManager per instance under a lock.
 * The default ViewModel factory is wrapped so ViewModels can be resolved from the same component.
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

public abstract class Hilt_TermsConditionsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the first, unsynchronized null test in componentManager observes a completely
   * initialised manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_TermsConditionsActivity() {
    // Set up in the constructor so injection is wired before the activity's context is available.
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
        if (componentManager == null) {
          // Reached only by the first thread through the lock; later threads find the manager
          // already set.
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
      // Marked before injecting, so a repeated callback skips the injector.
      injected = true;
      // Fails with ClassCastException if the component does not implement this injector.
      TermsConditionsActivity_GeneratedInjector _injector = ((TermsConditionsActivity_GeneratedInjector) generatedComponent());
      TermsConditionsActivity _UnsafeCastInjectedClassName = UnsafeCasts.unsafeCast(this);
      _injector.injectTermsConditionsActivity(_UnsafeCastInjectedClassName);
    }
  }
}
