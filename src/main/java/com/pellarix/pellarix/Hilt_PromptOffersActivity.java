/*
 * Injects this activity's dependencies once, as soon as the activity has a Context, and supplies
 * the component those dependencies come from. The constructor registers a listener that calls
 * inject. inject reaches the component through generatedComponent, which asks componentManager,
 * which builds a single ActivityComponentManager per instance on first use. The injected flag
 * turns later inject calls into no-ops. The default ViewModel factory is wrapped so ViewModels can
 * also be served from the same component.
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

public abstract class Hilt_PromptOffersActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully constructed manager
   * written by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_PromptOffersActivity() {
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    _initHiltInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a second context callback finds true and skips injection.
      injected = true;
      // The cast succeeds only if the component built for this activity implements this injector
      // interface; otherwise it throws ClassCastException.
      PromptOffersActivity_GeneratedInjector _injector = ((PromptOffersActivity_GeneratedInjector) generatedComponent());
      PromptOffersActivity _UnsafeCastInjectedClassName = UnsafeCasts.unsafeCast(this);
      _injector.injectPromptOffersActivity(_UnsafeCastInjectedClassName);
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // Checked again under the lock because another thread may have created the manager between
        // the first check and acquiring the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
