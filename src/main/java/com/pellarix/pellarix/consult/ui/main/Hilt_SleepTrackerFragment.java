/*
 * Base fragment that connects SleepTrackerFragment to a Hilt fragment component and injects it on
 * attach. Each onAttach overload wraps the host context with ensureContextWrapper, then calls
 * inject. inject resolves the component lazily via componentManager and calls the
 * SleepTrackerFragment_GeneratedInjector entry point one time. getContext and the layout inflater
 * both use wrapped contexts. ViewModels go through Hilt's fragment factory wrapped around the
 * default one.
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

public abstract class Hilt_SleepTrackerFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set before injecting, so the paired onAttach callbacks and any re-attach inject only once.
   */
  public boolean injected;

  public final Object componentLock = new Object();

  /**
   * volatile, as the first null check in componentManager runs without holding componentLock.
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
    // Null only before any attach. Afterwards the cached wrapper is returned, even if the host
    // context has become null.
    if (super.getContext() == null && contextWrapper == null) {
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
      // Needs the component to include SleepTrackerFragment_GeneratedInjector, which the cast
      // assumes.
      injected = true;
      ((SleepTrackerFragment_GeneratedInjector) generatedComponent()).injectSleepTrackerFragment(UnsafeCasts.<SleepTrackerFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Creates the wrapper before inject, so anything injected sees the component-aware context.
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
    // Wraps the inflater's context freshly per call, tying views inflated here to this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: only one manager is ever created, and other callers wait on the
      // lock and reuse it.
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
    // Once a wrapper exists, only the activity it wraps may attach again, because the wrapper and
    // injection are kept for the instance's lifetime.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
