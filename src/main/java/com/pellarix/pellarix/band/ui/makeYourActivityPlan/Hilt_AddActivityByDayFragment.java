/*
 * Connects a plain fragment to Hilt. Either onAttach overload wraps the host context and injects
 * the fragment once through the component from a lazily built, lock-guarded component manager.
 * getContext returns the fragment-bound wrapper, inflated views use a matching wrapper, and view
 * models default to Hilt's fragment factory.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddActivityByDayFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Caches the fragment-bound wrapper; once built, it is reused for the rest of the fragment's
   * life.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile, so the unlocked check in componentManager() sees a manager that another thread has
   * fully published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Raised before injecting, so a repeated attach skips injection.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // After detach the platform context is null, but a wrapper built earlier is still returned.
    // Null comes back only when no context and no wrapper exist.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Wraps whatever super.getContext() returns at the first call; later calls keep that wrapper.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Called when the component manager needs to be created.
   *
   * Override to properly create your component manager
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Gets the component managed by this Hilt fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager for this Hilt fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Checked again under the lock, so concurrent first callers share one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Rejects an attach to a different activity than the one the cached wrapper came from, since
    // the wrapper and component are tied to the first host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Injection runs after the wrapper exists, so the component is built against this host.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AddActivityByDayFragment_GeneratedInjector) generatedComponent()).injectAddActivityByDayFragment(UnsafeCasts.<AddActivityByDayFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context, so views inflated by this fragment see the fragment-bound
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, /* fragment= */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
