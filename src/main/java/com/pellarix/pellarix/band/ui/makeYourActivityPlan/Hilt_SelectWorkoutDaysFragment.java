/*
 * Connects a plain fragment to Hilt for SelectWorkoutDaysFragment. Either onAttach overload wraps
 * the host context and injects the fragment once, using the component from a component manager
 * that is built lazily under a lock. getContext and the layout inflater hand out fragment-bound
 * wrappers, and view models default to Hilt's fragment factory.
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

public abstract class Hilt_SelectWorkoutDaysFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Holds the fragment-bound wrapper of the host context, built once and then reused.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile, so the unlocked first check in componentManager() sees a manager fully written by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection, so any further attach leaves the fields untouched.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Once a wrapper exists, it is returned even after detach clears the platform context. Null is
    // returned only before any context or wrapper exists.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * The first call captures super.getContext(); later calls keep that wrapper unchanged.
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
        // The recheck under the lock keeps racing first callers from creating two managers.
        if (componentManager == null) {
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
    // Throws if the cached wrapper's activity differs from the activity now attaching, because the
    // wrapper and component are bound to the first host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Runs after the wrapper is ready, so the component is built for the current host.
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
      ((SelectWorkoutDaysFragment_GeneratedInjector) generatedComponent()).injectSelectWorkoutDaysFragment(UnsafeCasts.<SelectWorkoutDaysFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater's context, so inflated views resolve through this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, /* fragment= */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass default as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
