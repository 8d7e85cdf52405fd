/*
 * Base fragment that supplies a Hilt fragment component to SleepTrackerAddFragment and injects its
 * fields when attached. On either onAttach overload it wraps the host context via
 * ensureContextWrapper and then calls inject. inject builds the component on first use through
 * componentManager and passes the fragment to the SleepTrackerAddFragment_GeneratedInjector entry
 * point once. getContext and onGetLayoutInflater expose wrapped contexts.
 * getDefaultViewModelProviderFactory swaps in Hilt's fragment ViewModel factory.
 */
package com.pellarix.pellarix.consult.ui.main;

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

public abstract class Hilt_SleepTrackerAddFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set ahead of the injector call so that later attach callbacks leave injected fields alone.
   */
  public boolean injected;

  public final Object componentLock = new Object();

  /**
   * volatile so that the lock-free check in componentManager cannot see a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null whenever the host context is null, even if a wrapper was cached earlier.
    // Otherwise it builds the wrapper on first need.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Guarded by injected, so the entry point receives this instance only once.
      injected = true;
      ((SleepTrackerAddFragment_GeneratedInjector) generatedComponent()).injectSleepTrackerAddFragment(UnsafeCasts.<SleepTrackerAddFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created before injection, so injected objects can obtain the component-bound
    // context.
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A new wrapper around the inflater's context on every call, binding inflated views to this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the first caller creates the manager under componentLock, and the
      // rest reuse it.
      synchronized (componentLock) {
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
    // Throws when attaching to an activity other than the one the cached wrapper holds. Injected
    // state is never redone, so it must stay with one activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
